package screener.data;

import eh.D_2;
import app.database.sqlite.a_2;
import app.database.sqlite.c_2;

/**
 * Deletes every ConditionEntity row linked to one filter id.
 */
public final class ConditionsDeleter implements sh.l {
    public final long filterId;

    public ConditionsDeleter(long j) {
        this.filterId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            a_2 sqliteConnection = (a_2) obj;
            th.l.g(sqliteConnection, "_connection");
            long j = this.filterId;
            // Only this filter's conditions are touched; the filter row itself is deleted
            // elsewhere.
            c_2 prepare = sqliteConnection.n1("DELETE FROM ConditionEntity WHERE filterId=?");
            try {
                prepare.t(1, j);
                // Executing the DELETE once is enough; no rows matching is not an error.
                prepare.i1();
                return D_2.a;
            } finally {
                // The statement is closed whether or not execution succeeds.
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
