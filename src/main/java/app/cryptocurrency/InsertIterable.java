/*
 * Inserts the stored list through the DAO's crypto currency insert adapter on the given connection
 * and returns Unit. The list reference is kept, so items added before invoke runs are inserted
 * too.
 */
package app.cryptocurrency;

import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertIterable implements Function1 {
    public final CryptoCurrencyDaoImpl database;
    public final List entities;

    public InsertIterable(CryptoCurrencyDaoImpl cryptoCurrencyDaoImpl, List list){
        this.database = cryptoCurrencyDaoImpl;
        this.entities = list;
    }

    public Object invoke(Object _connection){
        SQLiteConnection connection = (SQLiteConnection)_connection;

        // The raw List is cast to Iterable; element types are checked only inside the adapter.
        database.getCryptoCurrencyInsertAdapter().insert(connection, (Iterable) entities);

        return Unit.INSTANCE;
    }
}
