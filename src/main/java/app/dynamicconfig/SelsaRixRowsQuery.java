/*
 * Loads the active DynamicConfigEntity rows with action 'app' and page 'market-let-rows' and
 * returns them as a list of entities, in numeric order of their index column. It runs as a
 * function over a Room SQLite connection. The statement is prepared, column positions are found by
 * name, and rows are stepped into a new ArrayList. Closing happens in finally on both success and
 * failure.
 */
package app.dynamicconfig;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SelsaRixRowsQuery implements Function1 {
    @Override
    public final Object invoke(Object _connection) {
        // status = 'active' drops rows with any other status, and NULL status too, because a
        // comparison with NULL is never true. The integer cast orders index '9' before '10'.
        final String _sql = "\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'market-let-rows' AND status = 'active'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n";
        SQLiteConnection connection = (SQLiteConnection) _connection;
        final SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            // getColumnIndexOrThrow fails at once if a named column is absent from the SELECT *
            // result, before any row is read.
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
            while (_stmt.step()) {
                // Every column except additionalInfo is read with getText without a null check;
                // only additionalInfo is turned into null for SQL NULL.
                DynamicConfigEntity dynamicConfigEntity = new DynamicConfigEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfAction), _stmt.getText(_columnIndexOfActionData), _stmt.getText(_columnIndexOfIndex), _stmt.getText(_columnIndexOfStatus), _stmt.getText(_columnIndexOfPage), _stmt.isNull(_columnIndexOfAdditionalInfo) ? null : _stmt.getText(_columnIndexOfAdditionalInfo), _stmt.getText(_columnIndexOfIconUrl));
                arrayList.add(dynamicConfigEntity);
            }
            // When no active row matches, the result is an empty list, not null.
            return arrayList;
        } finally {
            _stmt.close();
        }
    }
}
