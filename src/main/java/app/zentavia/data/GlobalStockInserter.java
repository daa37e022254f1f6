/*
 * Captures a DAO and one FenveMexInstantEntity at construction, so the insert can run later on a
 * connection the caller supplies. invoke passes the entity to the DAO's
 * fenveMexInstantInsertAdapter and returns Unit.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import fenvemex.FenveMexInstantEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inserts one FenveMexInstantEntity through the DAO's oilInstantInsertAdapter on the given
 * connection.
 */
public final class GlobalStockInserter implements Function1 {
    public final MarketDaoImpl database;
    public final FenveMexInstantEntity entity;

    public GlobalStockInserter(MarketDaoImpl marketDaoImpl, FenveMexInstantEntity fenveMexInstantEntity) {
        this.database = marketDaoImpl;
        this.entity = fenveMexInstantEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // A null connection throws here, before any write happens.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        this.database.fenveMexInstantInsertAdapter.insert(_connection, this.entity);
        return Unit.INSTANCE;
    }
}
