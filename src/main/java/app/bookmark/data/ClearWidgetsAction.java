/*
 * Empties the WidgetEntity table on the connection given to invoke by deleting every row, then
 * returns Unit.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ClearWidgetsAction implements Function1 {
    @Override
    public final Object invoke(Object input) {
        try {
            SQLiteConnection sqliteConnection = (SQLiteConnection) input;
            Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
            // There is no WHERE clause, so every widget row goes, and the statement is closed in
            // finally even when step fails.
            SQLiteStatement statement = sqliteConnection.prepare("DELETE FROM WidgetEntity");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the caught throwable is rethrown without
        // wrapping.
        throw (T) thrown;
    }
}
