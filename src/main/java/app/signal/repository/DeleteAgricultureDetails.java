/*
 * Transaction body that empties the IranAgricultureDetailEntity table on the given SQLite
 * connection and returns Unit.
 */
package app.signal.repository;

public final class DeleteAgricultureDetails implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
            androidx.sqlite.SQLiteStatement stmt = connection.prepare("DELETE FROM IranAgricultureDetailEntity");
            try {
                // A single step runs the DELETE, whether the table holds zero rows or many.
                stmt.step();
            } finally {
                // Closed in finally, so the statement is released even when stepping throws.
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
