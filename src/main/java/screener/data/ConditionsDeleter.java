/*
 * Deletes every ConditionEntity row whose filterId matches the id given at construction, using the
 * SQLite connection passed to invoke. A filterId that matches no rows deletes nothing and still
 * returns Unit.
 */
package screener.data;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ConditionsDeleter implements kotlin.jvm.functions.Function1 {
    public final long filterId;

    public ConditionsDeleter(long j) {
        this.filterId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
            long j = this.filterId;
            SQLiteStatement prepare = sqliteConnection.prepare("DELETE FROM ConditionEntity WHERE filterId=?");
            try {
                prepare.bindLong(1, j);
                // A single step runs the DELETE. The statement is closed in finally whether or not
                // the step fails.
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
