/*
 * Inserts the stored list through the DAO's category junction insert adapter on the given
 * connection, then returns Unit. The list is kept by reference, so it is read only when invoke
 * runs.
 */
package app.cryptocurrency;

import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertEntities implements Function1 {
    public final CryptoCurrencyDaoImpl database;
    public final ArrayList entities;

    public InsertEntities(CryptoCurrencyDaoImpl cryptoCurrencyDaoImpl, ArrayList list){
        this.database = cryptoCurrencyDaoImpl;
        this.entities = list;
    }

     public Object invoke(Object _connection){
            SQLiteConnection connection = (SQLiteConnection) _connection;

            // The raw ArrayList is passed as an Iterable, so its element types are not checked
            // here.
            database.getCategoryJunctionInsertAdapter().insert(connection, (Iterable) entities);

         return Unit.INSTANCE;
     }
}
