/*
 * Two unrelated single-argument functions, chosen by kind. Kind 0 wraps a string in single quotes,
 * so abc becomes 'abc'. Any other kind takes an SQLite connection, deletes every
 * StockDetailsEntity row whose stockTypeId is null, and returns Unit.
 */
package app.database.migrations;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DeleteStockDetailsAction implements Function1 {
    public final int kind;

    public DeleteStockDetailsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String it = (String) obj;
                    // A null argument throws here, naming the parameter "it".
                    Intrinsics.checkNotNullParameter(it, "it");
                    return "'" + it + "'";
                }
                default: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    androidx.sqlite.SQLiteStatement sqliteStatement = _connection.prepare("DELETE FROM StockDetailsEntity WHERE stockTypeId IS NULL ");
                    try {
                        // A single step runs the DELETE to completion, because the statement
                        // returns no rows.
                        sqliteStatement.step();
                    } finally {
                        // The finally block closes the statement even when step throws.
                        sqliteStatement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown as the same object, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke()
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause; at
        // run time the original object is thrown unchanged.
        throw (T) thrown;
    }
}
