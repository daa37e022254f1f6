/*
 * Bundles three unrelated one-argument functions behind one Function1, picked by the variant given
 * to the constructor: 0 clears the BookmarkActionEntity table on a given SQLite connection, 1
 * lists the activities that handle plain-text PROCESS_TEXT and that the given Context may launch,
 * and any other value rebuilds a SpanStyles from a list of four serialized entries. The variant is
 * fixed at construction, and invoke casts its argument to the type its branch expects, so a
 * mismatched argument fails with a ClassCastException.
 */
package app.bookmark.data;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import serialization.Serializer;
import text.SpanStyle;
import text.SpanStyleSerializer;
import text.SpanStyles;

public final class BookmarkActionFunction2 implements Function1 {
    /**
     * Selects the branch of invoke; only 0 and 1 have their own cases, and every other value,
     * negative ones included, falls through to the span-style decoding.
     */
    public final int variant;

    public BookmarkActionFunction2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj;
        int i = this.variant;
        switch (i) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) p0;
                String sql = "DELETE FROM BookmarkActionEntity";
                // The statement is stepped once, which runs the delete; closing it in finally
                // releases it even when step throws, and the branch then returns Unit.
                SQLiteStatement statement = _connection.prepare(sql);
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                obj = Unit.INSTANCE;
                break;
            case 1:
                Context context = (Context) p0;
                PackageManager packageManager = context.getPackageManager();
                // Passing 0 as flags requests no extra query options, so every activity declaring
                // this action and MIME type is returned before filtering.
                List<ResolveInfo> activities = packageManager.queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result, which is the largest the filtered list can grow.
                ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = activities.get(index);
                    // Own activities are always kept; others must be exported and permitted
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        result.add(resolveInfo);
                    }
                }
                obj = result;
                break;
            default:
                // The list must hold at least four entries, read by position 0 to 3, or get
                // throws; any entries beyond index 3 are ignored.
                List it = (List) p0;
                Object item = it.get(0);
                Serializer serializer = SpanStyleSerializer.serializer;
                Function1 deserialize = serializer.deserialize;
                // A stored false marks an absent style
                SpanStyle style1 = Intrinsics.areEqual(item, Boolean.FALSE) || item == null ? null : (SpanStyle) deserialize.invoke(item);
                Object item2 = it.get(1);
                SpanStyle style2 = Intrinsics.areEqual(item2, Boolean.FALSE) || item2 == null ? null : (SpanStyle) deserialize.invoke(item2);
                Object item3 = it.get(2);
                SpanStyle style3 = Intrinsics.areEqual(item3, Boolean.FALSE) || item3 == null ? null : (SpanStyle) deserialize.invoke(item3);
                Object item4 = it.get(3);
                // Same test with the condition inverted, so null and false still both yield a null
                // style here.
                SpanStyle style4 = !Intrinsics.areEqual(item4, Boolean.FALSE) && item4 != null ? (SpanStyle) deserialize.invoke(item4) : null;
                return new SpanStyles(style1, style2, style3, style4);
        }
        return obj;
    }
}
