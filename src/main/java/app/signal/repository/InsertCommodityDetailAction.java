/*
 * Transaction body that inserts the single commodity detail entity captured at construction. It
 * writes through the DAO's commodityDetailInsertAdapter on the connection given to invoke.
 */
package app.signal.repository;

import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity;

public final class InsertCommodityDetailAction implements kotlin.jvm.functions.Function1 {
    public final MarketDao repository;
    public final IranCommodityDetailEntity entity;

    public InsertCommodityDetailAction(
            MarketDao repository,
            IranCommodityDetailEntity entity) {
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection =
                (androidx.sqlite.SQLiteConnection) obj;
        // A null connection throws here, before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");

        repository.commodityDetailInsertAdapter
                .insert(connection, entity);

        return kotlin.Unit.INSTANCE;
    }
}
