/*
 * Transaction body that prepares the stored SQL, binds each id in the list to consecutive
 * parameters, and runs the statement once, returning Unit.
 */
package app.signal.repository;

import java.util.ArrayList;
import java.util.Iterator;

public final class InsertIntsAction implements kotlin.jvm.functions.Function1 {
    public final String query;
    public final ArrayList ids;

    public InsertIntsAction(
            String query,
            ArrayList ids) {
        this.query = query;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection connection =
                    (androidx.sqlite.SQLiteConnection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");

            androidx.sqlite.SQLiteStatement stmt =
                    connection.prepare(query);
            try {
                // SQLite parameters are 1-based, so ids [7, 9] bind to parameters 1 and 2. The
                // query needs exactly as many placeholders as the list holds.
                int _argIndex = 1;
                Iterator iterator = ids.iterator();

                while (iterator.hasNext()) {
                    Number item = (Number) iterator.next();
                    // Each element is read as a Number and narrowed with intValue() before being
                    // bound as a long, so a value outside int range is truncated.
                    stmt.bindLong(_argIndex, item.intValue());
                    _argIndex++;
                }

                stmt.step();
            } finally {
                // Closed in finally, so a failed bind or step still releases the statement.
                stmt.close();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
