/*
 * Loads the ZentaViaTrendEntity table into memory on the connection passed to invoke, ordered by
 * rowid ascending. It builds one entity per row from the id, category and buyUtm columns.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Reads every ZentaViaTrendEntity row in insertion order (rowid ascending) and returns them as
 * a new list; an empty table yields an empty list.
 */
public final class ZentaViaTrendQuery2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement prepare = _connection.prepare("SELECT * FROM ZentaViaTrendEntity ORDER BY rowid ASC");
        try {
            // Columns are found by name once, so a missing column throws before any row is read.
            int columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "category");
            int columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "buyUtm");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                // buyUtm may be SQL NULL and becomes a null field; id and category are read as
                // text directly.
                arrayList.add(new ZentaViaTrendEntity(prepare.getText(columnIndexOf), prepare.getText(columnIndexOf2), prepare.isNull(columnIndexOf3) ? null : prepare.getText(columnIndexOf3)));
            }
            prepare.close();
            return arrayList;
        } catch (Throwable th2) {
            prepare.close();
            throw th2;
        }
    }
}
