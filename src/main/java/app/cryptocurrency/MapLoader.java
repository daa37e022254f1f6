/*
 * Adapts the DAO's fetchInstantsByKey into a one-argument function by fixing the DAO and
 * connection at construction.
 */
package app.cryptocurrency;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapLoader implements Function1 {
    public final CryptoCurrencyDaoImpl database;
    public final SQLiteConnection connection;

    public MapLoader(CryptoCurrencyDaoImpl cryptoCurrencyDaoImpl, SQLiteConnection sqliteConnection){
        this.database = cryptoCurrencyDaoImpl;
        this.connection = sqliteConnection;
    }

    public Object invoke(Object obj){
        // The argument must be an ArrayMap; it is filled in place, and the function returns Unit.
        database.fetchInstantsByKey(connection, (ArrayMap) obj);
        return Unit.INSTANCE;
    }
}
