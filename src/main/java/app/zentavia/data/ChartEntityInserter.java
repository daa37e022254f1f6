/*
 * Wraps one insert as a one-argument function. The constructor captures a DAO and a forex instant
 * entity. Each invoke on an SQLiteConnection hands that entity to the DAO's
 * forexInstantInsertAdapter and returns Unit.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import zentaVia.forex.ForexInstantEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartEntityInserter implements Function1 {
    public final MarketDaoImpl database;
    public final ForexInstantEntity entity;

    public ChartEntityInserter(MarketDaoImpl marketDaoImpl, ForexInstantEntity forexInstantData) {
        this.database = marketDaoImpl;
        this.entity = forexInstantData;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // If invoke receives null, this throws before any database work.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        this.database.forexInstantInsertAdapter.insert(_connection, this.entity);
        return Unit.INSTANCE;
    }
}
