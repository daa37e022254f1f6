package app.zentavia.data;

import eh.Unit;
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity;
import sh.Function1;
import th.Intrinsics;
import app.database.sqlite.SQLiteConnection;

/**
 * Binds a DAO and a forex details entity so the insert can run later with a connection.
 */
public final class ForexDetailsInserter implements Function1 {
    public final /* synthetic */ MarketDaoImpl dao;
    public final /* synthetic */ ForexDetailsEntity entity;

    public /* synthetic */ ForexDetailsInserter(MarketDaoImpl dao, ForexDetailsEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The insert goes through the DAO adapter field named for crypto currency details, not a
        // forex-named one.
        this.dao.cryptoCurrencyDetailInsertAdapter.insert(_connection, this.entity);
        return Unit.INSTANCE;
    }
}
