/*
 * Defers a single insert. The constructor keeps a DAO and an ElementDetailsEntity, and invoke
 * writes that entity through the DAO's elementDetailInsertAdapter on whichever SQLiteConnection it
 * receives, then returns Unit.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElementDetailsInserter implements Function1 {
    public final MarketDaoImpl database;
    public final ElementDetailsEntity entity;

    public ElementDetailsInserter(MarketDaoImpl marketDaoImpl, ElementDetailsEntity elementDetailsEntity) {
        this.database = marketDaoImpl;
        this.entity = elementDetailsEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // A null connection throws here, before the adapter is touched.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        this.database.elementDetailInsertAdapter.insert(_connection, this.entity);
        return Unit.INSTANCE;
    }
}
