package screener.data;

import eh.D_2;
import app.database.sqlite.a_2;
import app.database.sqlite.c_2;

/**
 * Deletes the ScreenerFilterEntity row with the given id.
 */
public final class ScreenerFilterDeleter implements sh.l {
    public final long id;

    public ScreenerFilterDeleter(long j) {
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            a_2 sqliteConnection = (a_2) obj;
            th.l.g(sqliteConnection, "_connection");
            long j = this.id;
            // Only the filter row is removed; its conditions and stock rows need their own
            // deletes.
            c_2 prepare = sqliteConnection.n1("DELETE FROM ScreenerFilterEntity WHERE id=?");
            try {
                prepare.t(1, j);
                // Stepping once runs the DELETE; a missing id changes nothing.
                prepare.i1();
                return D_2.a;
            } finally {
                // Closing in finally frees the statement on both success and failure.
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
