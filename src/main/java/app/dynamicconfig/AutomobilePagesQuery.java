/*
 * Runs the automobile details pages query on a Room SQLiteConnection and turns each row into a
 * DynamicConfigEntity. The class is a Function1 that takes the connection and returns an ArrayList
 * of entities in the query's order. Only rows whose `action` is 'app' and whose page is
 * 'automobile-details-pages' are selected, and they are sorted by their index taken as an integer.
 */
package app.dynamicconfig;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AutomobilePagesQuery implements Function1 {
    @Override
    public final Object invoke(Object _connection) {
        // The automobile screen's extra tabs (app.signal.mapping.EntityMapper's 'automobile-details-pages' query, whose other kinds do not build yet): rows of every status.
        final String _sql = "SELECT * FROM DynamicConfigEntity\n            WHERE `action` = 'app' AND page = 'automobile-details-pages'\n        ORDER BY CAST(`index` AS INTEGER) ASC\n        ";
        SQLiteConnection connection = (SQLiteConnection) _connection;
        // `index` is a text column (it is read with getText), so the CAST is what sorts it by
        // number. As text, '10' would sort before '2'; as an integer it comes after.
        final SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            // Each column is found by name, so the column order of SELECT * does not matter.
            // getColumnIndexOrThrow throws if a named column is absent.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
            int _columnIndexOfActionData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actionData");
            int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
            int _columnIndexOfAdditionalInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "additionalInfo");
            int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
            ArrayList arrayList = new ArrayList();
            // Each step() moves to the next row. When no row matches, the loop never runs and an
            // empty list is returned.
            while (_stmt.step()) {
                // additionalInfo is the only column checked with isNull, so a SQL NULL there
                // becomes a null field. Every other column is read directly with getText.
                DynamicConfigEntity dynamicConfigEntity = new DynamicConfigEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfAction), _stmt.getText(_columnIndexOfActionData), _stmt.getText(_columnIndexOfIndex), _stmt.getText(_columnIndexOfStatus), _stmt.getText(_columnIndexOfPage), _stmt.isNull(_columnIndexOfAdditionalInfo) ? null : _stmt.getText(_columnIndexOfAdditionalInfo), _stmt.getText(_columnIndexOfIconUrl));
                arrayList.add(dynamicConfigEntity);
            }
            return arrayList;
        } finally {
            // The statement is closed in finally, so it is released even when a column lookup or a
            // read throws.
            _stmt.close();
        }
    }
}
