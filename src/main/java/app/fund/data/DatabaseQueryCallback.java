/*
 * Runs one fixed SQL statement on a SQLiteConnection chosen by caseId. Three branches delete rows:
 * every fund type, every watch row, or the stock rows that have an origin symbol and a non-zero
 * price difference. One branch reads the active investment entries into InvestmentEntity objects.
 * Each branch prepares its own statement and closes it in finally, so the statement is released
 * even when step or a getter throws; the deletes return Unit and the query returns a mutable list,
 * empty when no row matches.
 */
package app.fund.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import ir.calrovan.app.signal.features.investment.data.InvestmentEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// caseId selects which query or mapping runs.
public final class DatabaseQueryCallback implements Function1 {
    /**
     * Set once at construction; any value other than 0, 1 or 2 falls through to the StockEntity
     * delete.
     */
    public final int caseId;

    public DatabaseQueryCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        SQLiteConnection _connection;
        SQLiteStatement sqliteStatement;
        // Cases 0, 1 and the default delete rows and return Unit, and case 2 returns a list (the
        // library branch R8 merged in as case 3 is DatabaseQueryCallbackLibraryBranch, left out).
        switch (this.caseId) {
            case 0:
                SQLiteConnection _connection3 = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                SQLiteStatement statement3 = _connection3.prepare("DELETE FROM FundTypeEntity");
                try {
                    // A DELETE returns no rows, so one step runs it to completion; the boolean
                    // that step returns is not used.
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 1:
                SQLiteConnection _connection4 = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                SQLiteStatement statement4 = _connection4.prepare("DELETE FROM ZentaViaWatchEntity");
                try {
                    statement4.step();
                    return Unit.INSTANCE;
                } finally {
                    statement4.close();
                }
            case 2:
                _connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only rows whose status text equals 'active' are read, in ascending order of the
                // index column, which is backquoted because INDEX is an SQL keyword.
                sqliteStatement = _connection.prepare("SELECT * FROM InvestmentEntity WHERE status = 'active' ORDER BY `index` ASC");
                try {
                    // Column positions are resolved once by name before stepping, so the row loop
                    // reads by position and does not depend on the column order of the table.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "id");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "title");
                    int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "description");
                    int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "action");
                    int _columnIndexOfActionData = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "actionData");
                    int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "index");
                    int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "status");
                    int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "page");
                    int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "iconUrl");
                    List result2 = new ArrayList();
                    // Each true from step moves to the next row; false ends the loop once the
                    // result set is exhausted.
                    while (sqliteStatement.step()) {
                        String id = sqliteStatement.getText(_columnIndexOfId);
                        String title = sqliteStatement.getText(_columnIndexOfTitle);
                        String description = sqliteStatement.getText(_columnIndexOfDescription);
                        String action = sqliteStatement.getText(_columnIndexOfAction);
                        String actionData = sqliteStatement.getText(_columnIndexOfActionData);
                        // The stored 64-bit integer is cast to int, which keeps only its low 32
                        // bits.
                        int index = (int) sqliteStatement.getLong(_columnIndexOfIndex);
                        String status = sqliteStatement.getText(_columnIndexOfStatus);
                        String page = sqliteStatement.getText(_columnIndexOfPage);
                        String iconUrl = sqliteStatement.getText(_columnIndexOfIconUrl);
                        result2.add(new InvestmentEntity(id, title, description, action, actionData, index, status, page, iconUrl));
                    }
                    return result2;
                } finally {
                    sqliteStatement.close();
                }
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Rows with a null originSymbolId stay, and so do rows with a priceDiff of zero; a
                // NULL priceDiff also stays, because NULL != 0 is not true in SQL.
                SQLiteStatement statement2 = _connection2.prepare("DELETE FROM StockEntity WHERE originSymbolId IS NOT NULL AND priceDiff != 0 ");
                try {
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
        }
    }
}
