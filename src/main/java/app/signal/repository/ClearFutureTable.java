/*
 * Deletes every row of the future table on the connection passed in, preparing, stepping and then
 * closing one statement.
 */
package app.signal.repository;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearFutureTable implements Function1<SQLiteConnection, Unit> {
    @Override
    public final Unit invoke(SQLiteConnection SQLiteConnection) {
        Intrinsics.checkNotNullParameter(SQLiteConnection, "_connection");
        // Removes all rows unconditionally; closing happens in finally so a failed step does not
        // leave the statement open.
        SQLiteStatement statement = SQLiteConnection.prepare("DELETE FROM IranFutureEntity");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
