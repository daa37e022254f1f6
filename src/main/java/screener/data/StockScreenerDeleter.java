package screener.data;

import eh.D_2;
import app.database.sqlite.a_2;
import app.database.sqlite.c_2;

/**
 * Deletes all StockScreenerEntity rows belonging to one filter id.
 */
public final class StockScreenerDeleter implements sh.l {
    public final long filterId;

    public StockScreenerDeleter(long j) {
        this.filterId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            a_2 sqliteConnection = (a_2) obj;
            th.l.g(sqliteConnection, "_connection");
            long j = this.filterId;
            c_2 prepare = sqliteConnection.n1("DELETE FROM StockScreenerEntity WHERE filterId =?");
            try {
                // Binds the id to the first placeholder; SQLite parameter indexes are 1-based.
                prepare.t(1, j);
                // A single step runs the DELETE; removing no rows is not an error.
                prepare.i1();
                return D_2.a;
            } finally {
                // Closing in finally frees the statement even when the step throws.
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
