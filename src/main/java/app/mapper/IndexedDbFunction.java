/*
 * Groups four database-related functions, picked by index. Index 0 ignores its argument and
 * returns Unit. Index 1 maps a list of DynamicConfigEntity rows to their domain objects. Index 2
 * deletes every CurrencyEntity row through the given SQLiteConnection. Any other index queries
 * inactive 'markets-analysis-tags' app rows and builds entities from them. Each SQL branch
 * prepares its own statement and closes it before returning.
 */
package app.mapper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedDbFunction implements Function1 {
    /**
     * Any value other than 0, 1 or 2, including negatives, takes the query branch.
     */
    public final int index;

    public IndexedDbFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                List list = (List) obj;
                // Throws at once if the list is null, before any mapping.
                Intrinsics.checkNotNullParameter(list, "it");
                List list2 = list;
                // A List is a Collection, so the capacity is its size; the default of 10 applies
                // only to iterables that are not collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // Every element must be a DynamicConfigEntity or the cast throws; output order
                    // follows input order.
                    arrayList.add(((DynamicConfigEntity) it.next()).toDomain());
                }
                return arrayList;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // With no WHERE clause every row of the table is removed.
                SQLiteStatement prepare = connection.prepare("DELETE FROM CurrencyEntity ");
                try {
                    // One step runs the delete; it returns no rows, so its result is not read.
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    // The finally block closes the statement even when step throws.
                    prepare.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The CAST sorts numerically, so index values "2" and "10" come out as 2 then 10;
                // text ordering would put "10" first.
                SQLiteStatement prepare2 = connection.prepare("\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'markets-analysis-tags' AND status = 'inActive'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n");
                try {
                    // Each column position is looked up once by name before reading rows, and the
                    // lookup throws if a column is absent from the result.
                    int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
                    int titleIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "title");
                    int actionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "action");
                    int actionDataIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "actionData");
                    int indexIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "index");
                    int statusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "status");
                    int pageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "page");
                    int additionalInfoIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "additionalInfo");
                    int iconUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "iconUrl");
                    ArrayList arrayList2 = new ArrayList();
                    // step returns true once per matching row and false after the last one.
                    while (prepare2.step()) {
                        String text = prepare2.getText(idIndex);
                        String text2 = prepare2.getText(titleIndex);
                        String text3 = prepare2.getText(actionIndex);
                        String text4 = prepare2.getText(actionDataIndex);
                        String text5 = prepare2.getText(indexIndex);
                        String text6 = prepare2.getText(statusIndex);
                        String text7 = prepare2.getText(pageIndex);
                        // Only additionalInfo is null-checked; the other columns are read straight
                        // with getText.
                        String text8 = prepare2.isNull(additionalInfoIndex) ? null : prepare2.getText(additionalInfoIndex);
                        // The arguments follow the column order of the lookups above, with iconUrl
                        // last.
                        arrayList2.add(new DynamicConfigEntity(text, text2, text3, text4, text5, text6, text7, text8, prepare2.getText(iconUrlIndex)));
                    }
                    // An empty list is returned when no row matches.
                    return arrayList2;
                } finally {
                    // Closed in finally so the statement is released on success and on failure.
                    prepare2.close();
                }
            }
        }
    }
}
