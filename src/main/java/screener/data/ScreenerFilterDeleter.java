/*
 * Removes the ScreenerFilterEntity rows whose id equals the value given at construction.
 * ConditionEntity rows that carry that id as their filterId are not touched by this statement.
 */
package screener.data;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ScreenerFilterDeleter implements kotlin.jvm.functions.Function1 {
    public final long id;

    public ScreenerFilterDeleter(long j) {
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
            long j = this.id;
            SQLiteStatement prepare = sqliteConnection.prepare("DELETE FROM ScreenerFilterEntity WHERE id=?");
            try {
                prepare.bindLong(1, j);
                // One step runs the DELETE, and finally closes the statement even if the step
                // throws.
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
