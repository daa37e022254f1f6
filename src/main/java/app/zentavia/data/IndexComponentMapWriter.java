/*
 * Captures a DAO and a SQLite connection, and when invoked with an ArrayMap hands both to the
 * DAO's loadCryptoCurrencyEntries, returning Unit.
 */
package app.zentavia.data;

import eh.Unit;
import sh.Function1;
import th.Intrinsics;
import x.ArrayMap;
import app.database.sqlite.SQLiteConnection;

public final class IndexComponentMapWriter implements Function1 {
    public final /* synthetic */ MarketDaoImpl dao;
    public final /* synthetic */ SQLiteConnection connection;

    public /* synthetic */ IndexComponentMapWriter(MarketDaoImpl dao, SQLiteConnection connection) {
        this.dao = dao;
        this.connection = connection;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        ArrayMap _tmpMap = (ArrayMap) obj;
        Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
        // The map comes from the caller and is passed on as is. Whatever the DAO writes into it is
        // what the caller sees afterwards.
        this.dao.loadCryptoCurrencyEntries(this.connection, _tmpMap);
        return Unit.INSTANCE;
    }
}
