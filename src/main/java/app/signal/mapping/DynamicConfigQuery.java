/*
 * Holds three unrelated one-argument functions picked by the constructor's integer. Kind 0 wraps a
 * string in double quotes. Kind 1 reads the active main-page url entries of the dynamic
 * configuration table in numeric order. Every other kind deletes all rows of the bank loan table.
 * Each database kind prepares one statement on the given connection and closes it in a finally
 * block, even when a read throws.
 */
package app.signal.mapping;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;

import java.util.ArrayList;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicConfigQuery implements Function1 {
    public final int queryKind;

    public DynamicConfigQuery(int i) {
        this.queryKind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Assigned and returned only by the configuration query branch.
        ArrayList list;
        switch (this.queryKind) {
            case 0:
                // Wraps the value in double quotes.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // For input abc the result is abc with a double quote added on each side;
                // characters already in the input, including quotes, are kept as they are.
                return "\"".concat(it).concat("\"");
            case 1:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final String _sql =
                        "\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'url' AND page = 'main' AND status = 'active'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int idIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "id");
                    final int titleIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "title");
                    final int actionIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "action");
                    final int actionDataIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "actionData");
                    final int indexIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "index");
                    final int statusIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "status");
                    final int pageIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "page");
                    final int additionalInfoIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "additionalInfo");
                    final int iconUrlIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "iconUrl");
                    list = new ArrayList();
                    while (_stmt.step()) {
                        final String id = _stmt.getText(idIndex);
                        final String title = _stmt.getText(titleIndex);
                        final String action = _stmt.getText(actionIndex);
                        final String actionData = _stmt.getText(actionDataIndex);
                        final String index = _stmt.getText(indexIndex);
                        final String status = _stmt.getText(statusIndex);
                        final String page = _stmt.getText(pageIndex);
                        // additionalInfo is the only column that may come back null; a query with
                        // no rows gives an empty list.
                        final String additionalInfo = _stmt.isNull(additionalInfoIndex) ? null : _stmt.getText(additionalInfoIndex);
                        final String iconUrl = _stmt.getText(iconUrlIndex);
                        list.add(new DynamicConfigEntity(id, title, action,
                                actionData, index, status, page, additionalInfo, iconUrl));
                    }
                    return list;
                } finally {
                    _stmt.close();
                }
            default:
                SQLiteConnection _connection2 = (SQLiteConnection)obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                final String _sql2 = "DELETE FROM BankLoanEntity ";
                final SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    // One step executes the DELETE; with no WHERE clause it removes every row, and
                    // Unit is returned because there is no result.
                    _stmt2.step();
                }
                finally {
                    _stmt2.close();
                }
                return Unit.INSTANCE;

        }
    }
}
