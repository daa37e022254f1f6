package app.signal.repository;

/**
 * Clears every row of IranAgricultureDetailEntity on the given connection and returns the unit
 * value.
 */
public final class DeleteAgricultureDetails implements sh.l {
    @Override
    public final Object invoke(Object obj) {
        try {
            z3.a_2 connection = (z3.a_2) obj;
            th.l.g(connection, "_connection");
            z3.c_2 stmt = connection.n1("DELETE FROM IranAgricultureDetailEntity");
            try {
                stmt.i1();
            } finally {
                // Closing in finally releases the statement even when execution throws.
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
