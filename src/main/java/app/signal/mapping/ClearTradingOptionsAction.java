/*
 * Deletes every row of TradingOptionEntity on the connection passed to invoke and returns Unit,
 * closing the statement in a finally block even if the single step() that runs the DELETE throws.
 */
package app.signal.mapping;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearTradingOptionsAction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM TradingOptionEntity ");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
