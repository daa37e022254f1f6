/*
 * Deletes every row of CryptoCurrencyEntity on the given connection and returns Unit. The
 * statement is closed even when the delete fails.
 */
package app.cryptocurrency;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteAllCurrencies implements Function1 {

    public Object invoke(Object obj){
        SQLiteConnection connection = (SQLiteConnection) obj;

        SQLiteStatement statement = connection.prepare("DELETE FROM CryptoCurrencyEntity");

        try {
            // One step executes the delete; it yields no rows to read.
            statement.step();
        } finally {
            statement.close();
        }

        return Unit.INSTANCE;
    }
}
