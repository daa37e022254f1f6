/*
 * Defers a single-row write. invoke takes a SQLiteConnection, passes the EvteTorDetailEntity
 * captured at construction to the dao's evteTorDetailInsertAdapter, and returns Unit.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity;
import kotlin.Unit;

public final class ReplaceAgricultureDetailCallback implements Function1 {
    public final MarketDaoImpl database;
    /**
     * The entity is held by reference and written as it is when invoke runs.
     */
    public final EvteTorDetailEntity agricultureDetail;

    public ReplaceAgricultureDetailCallback(MarketDaoImpl database, EvteTorDetailEntity agricultureDetail) {
        this.database = database;
        this.agricultureDetail = agricultureDetail;
    }

    @Override
    public final Object invoke(Object value) {
        SQLiteConnection connection = (SQLiteConnection) value;
        // A null connection fails here, before the adapter is touched.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        database.evteTorDetailInsertAdapter.insert(connection, agricultureDetail);
        return Unit.INSTANCE;
    }
}
