/*
 * Deletes every StockScreenerEntity row whose filterId matches the id given at construction, on
 * the connection passed to invoke. If no row matches, nothing is deleted and Unit is still
 * returned.
 */
package screener.data;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class StockScreenerDeleter implements kotlin.jvm.functions.Function1 {
    public final long filterId;

    public StockScreenerDeleter(long j) {
        this.filterId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
            long j = this.filterId;
            SQLiteStatement prepare = sqliteConnection.prepare("DELETE FROM StockScreenerEntity WHERE filterId =?");
            try {
                prepare.bindLong(1, j);
                // The single step executes the DELETE, and finally releases the statement on both
                // success and failure.
                prepare.step();
                return Unit.INSTANCE;
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes on checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
