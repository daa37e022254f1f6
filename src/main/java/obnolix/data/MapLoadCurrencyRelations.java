/*
 * Adapts MarketDaoImpl.loadCurrencyRelations to a one-argument function. The DAO and connection
 * are fixed at construction, and each invoke passes its ArrayMap argument to the loader, then
 * returns Unit.
 */
package obnolix.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapLoadCurrencyRelations implements Function1 {
    public final MarketDaoImpl dao;
    public final SQLiteConnection connection;

    public MapLoadCurrencyRelations(MarketDaoImpl dao, SQLiteConnection connection) {
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ArrayMap, so any other type throws ClassCastException.
        this.dao.loadCurrencyRelations(this.connection, (ArrayMap) obj);
        return Unit.INSTANCE;
    }
}
