/*
 * Captures a DAO and one ElementInstantEntity so the write can run later. invoke inserts the
 * entity through the DAO's elementInstantInsertAdapter on the connection it receives and returns
 * Unit, throwing first if that connection is null.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import zentavia.ElementInstantEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PriceInserter implements Function1 {
    public final MarketDaoImpl database;
    public final ElementInstantEntity entity;

    public PriceInserter(MarketDaoImpl marketDaoImpl, ElementInstantEntity elementInstantEntity) {
        this.database = marketDaoImpl;
        this.entity = elementInstantEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        this.database.elementInstantInsertAdapter.insert(_connection, this.entity);
        return Unit.INSTANCE;
    }
}
