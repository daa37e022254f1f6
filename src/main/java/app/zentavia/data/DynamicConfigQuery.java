/*
 * Holds two one-argument functions, picked by variant. Variant 0 runs a fixed SELECT on the given
 * connection for inactive 'app' entries of the global-market-pages page and maps each row to a
 * DynamicConfigEntity in a new list. Any other variant maps a Boolean to 3 when true and 2 when
 * false.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DynamicConfigQuery implements Function1 {
    // selects which of the bundled actions invoke runs
    public final int variant;

    public DynamicConfigQuery(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Casting `index` to INTEGER sorts numerically, so '10' comes after '2', whereas a
                // text sort would put '10' first. The backticks quote action and index because
                // both are SQL keywords.
                SQLiteStatement prepare = _connection.prepare("\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'global-market-pages' AND status = 'inActive'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n");
                try {
                    // Column positions are resolved by name once, before the loop.
                    // getColumnIndexOrThrow throws if a column is absent, so a schema mismatch
                    // fails here rather than as a misread value.
                    int columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                    int columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "action");
                    int columnIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "actionData");
                    int columnIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "index");
                    int columnIndexOf6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                    int columnIndexOf7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "page");
                    int columnIndexOf8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalInfo");
                    int columnIndexOf9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "iconUrl");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // Only additionalInfo is checked for SQL NULL and mapped to a null field;
                        // the other eight columns are read with getText directly.
                        arrayList.add(new DynamicConfigEntity(prepare.getText(columnIndexOf), prepare.getText(columnIndexOf2), prepare.getText(columnIndexOf3), prepare.getText(columnIndexOf4), prepare.getText(columnIndexOf5), prepare.getText(columnIndexOf6), prepare.getText(columnIndexOf7), prepare.isNull(columnIndexOf8) ? null : prepare.getText(columnIndexOf8), prepare.getText(columnIndexOf9)));
                    }
                    prepare.close();
                    return arrayList;
                } catch (Throwable th2) {
                    prepare.close();
                    throw th2;
                }
            default:
                // Unboxes the argument, so a null or non-Boolean input throws. Example: true gives
                // 3, false gives 2.
                return ((Boolean) obj).booleanValue() ? 3 : 2;
        }
    }
}
