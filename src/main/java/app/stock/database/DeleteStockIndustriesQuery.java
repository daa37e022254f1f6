/*
 * Deletes every row of StockIndustryEntity on the given SQLite connection. invoke prepares the
 * statement, runs it with one step, returns Unit, and closes the statement in a finally block even
 * if the step throws.
 */
package app.stock.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteStockIndustriesQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
        SQLiteStatement sqlitePrepareStatement = sqliteConnection.prepare("DELETE FROM StockIndustryEntity");
        try {
            sqlitePrepareStatement.step();
            return Unit.INSTANCE;
        } finally {
            sqlitePrepareStatement.close();
        }
    }
}
