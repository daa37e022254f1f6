package app.signal.repository;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Binds each id as an int, in list order, to the query's positional parameters, then executes it
 * once.
 */
public final class InsertIntsAction implements sh.l {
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
            z3.a_2 connection =
                    (z3.a_2) obj;
            th.l.g(connection, "_connection");

            z3.c_2 stmt =
                    connection.n1(query);
            try {
                // SQL parameters are 1-based, so three ids bind positions 1, 2 and 3; the query
                // needs exactly that many placeholders.
                int _argIndex = 1;
                Iterator iterator = ids.iterator();

                while (iterator.hasNext()) {
                    Number item = (Number) iterator.next();
                    // intValue truncates, so a Long id above the int range wraps.
                    stmt.t(_argIndex, item.intValue());
                    _argIndex++;
                }

                stmt.i1();
            } finally {
                stmt.close();
            }
            return eh.D_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
