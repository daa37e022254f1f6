/*
 * Packs one of four Room database operations into a single Function1, so it can be handed to code
 * that runs a block against a SQLiteConnection or a relation map. Cases 0 to 2 take a connection
 * and bulk-insert the captured list through a DAO's insert adapter. Any other caseId takes an
 * ArrayMap and loads related stock state rows into it, using the connection captured at
 * construction. The types of receiver and argument depend on caseId, so a mismatched pair fails
 * with ClassCastException only when invoke runs.
 */
package app.fund.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import app.zentavia.data.MarketDaoImpl;
import app.investment.data.InvestmentDaoImpl;
import app.stock.database.StockDaoImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// caseId selects which DAO insert or relation load runs.
public final class BulkInsertCallback implements Function1 {
    public final int caseId;
    /**
     * DAO whose insert adapter or relation loader is called; its concrete class must be the one
     * the chosen case casts to.
     */
    public final Object receiver;
    /**
     * For cases 0 to 2 this is the list of entities to insert; for the default case it is the
     * SQLiteConnection, because the invoke argument is then the map.
     */
    public final Object argument;

    public BulkInsertCallback(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((FundLocalDataSource_Impl) this.receiver).fundTypeInsertAdapter.insert(_connection, (List) this.argument);
                return Unit.INSTANCE;
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                ((MarketDaoImpl) this.receiver).getZentaViaWatchInsertAdapter().insert(_connection2, (List) this.argument);
                return Unit.INSTANCE;
            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                ((InvestmentDaoImpl) this.receiver).__insertAdapterOfInvestmentEntity.insert(_connection3, (List) this.argument);
                return Unit.INSTANCE;
            default:
                // Here the roles swap: value is the map to be filled, and the connection comes
                // from the captured argument rather than from invoke.
                ArrayMap _tmpMap = (ArrayMap) value;
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                ((StockDaoImpl) this.receiver).__fetchRelationshipStockMarketStateInstantEntity((SQLiteConnection) this.argument, _tmpMap);
                return Unit.INSTANCE;
        }
    }
}
