/*
 * Transaction body that inserts the single agriculture detail entity captured at construction. It
 * writes through the DAO's agricultureDetailInsertAdapter, using the connection passed to invoke.
 */
package app.signal.repository;

import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailEntity;

public final class InsertAgricultureDetailAction implements kotlin.jvm.functions.Function1 {
    public final MarketDao repository;
    public final IranAgricultureDetailEntity entity;

    public InsertAgricultureDetailAction(
            MarketDao repository,
            IranAgricultureDetailEntity entity) {
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection =
                (androidx.sqlite.SQLiteConnection) obj;
        // The connection must be non-null; the check throws before any write happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");

        repository.agricultureDetailInsertAdapter
                .insert(connection, entity);

        return kotlin.Unit.INSTANCE;
    }
}
