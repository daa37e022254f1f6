/*
 * Passes the given connection and the stored list to the DAO's marketMapInsertAdapter through its
 * g method, then returns Unit. The list is held by reference until invoke runs.
 */
package app.cryptocurrency;

import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertList implements Function1{
    public final CryptoCurrencyDaoImpl database;
    public final ArrayList items;


    @Override
    public Object invoke(Object _connection) {
        // The argument must be an SQLiteConnection, or the cast throws before the adapter is
        // called.
        SQLiteConnection connection = (SQLiteConnection) _connection;

        database.marketMapInsertAdapter.g(connection, items);
        return Unit.INSTANCE;
    }

    public InsertList(CryptoCurrencyDaoImpl cryptoCurrencyDaoImpl, ArrayList list){
        this.database = cryptoCurrencyDaoImpl;
        this.items = list;
    }
}
