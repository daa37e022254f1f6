/*
 * Defers one write of a GlobalStockIndexInstantEntity. The constructor keeps the DAO and the
 * entity, and invoke hands the entity to the DAO's globalStockIndexInstantInsertAdapter on the
 * supplied connection, returning Unit.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import zentaVia.stockIndex.GlobalStockIndexInstantEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inserts one GlobalStockIndexInstantData through the DAO's fenveMexInsertAdapter on the
 * connection passed to invoke.
 */
public final class StockMarketMapInserter implements Function1 {
    public final MarketDaoImpl database;
    public final GlobalStockIndexInstantEntity entity;

    public StockMarketMapInserter(MarketDaoImpl marketDaoImpl, GlobalStockIndexInstantEntity globalStockIndexInstantData) {
        this.database = marketDaoImpl;
        this.entity = globalStockIndexInstantData;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // A null connection is rejected here, so nothing reaches the adapter.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        this.database.globalStockIndexInstantInsertAdapter.insert(_connection, this.entity);
        return Unit.INSTANCE;
    }
}
