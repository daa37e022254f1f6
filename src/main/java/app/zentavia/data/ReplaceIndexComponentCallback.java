/*
 * Defers a single-row write. invoke takes a SQLiteConnection, passes the
 * IndexComponentDetailEntity captured at construction to the dao's
 * indexComponentDetailInsertAdapter, and returns Unit.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReplaceIndexComponentCallback implements Function1 {
    public final MarketDaoImpl database;
    /**
     * The entity is held by reference and written as it is when invoke runs.
     */
    public final IndexComponentDetailEntity indexComponentDetail;

    public ReplaceIndexComponentCallback(MarketDaoImpl database, IndexComponentDetailEntity indexComponentDetail) {
        this.database = database;
        this.indexComponentDetail = indexComponentDetail;
    }

    @Override
    public final Object invoke(Object value) {
        SQLiteConnection connection = (SQLiteConnection) value;
        // A null connection fails here, before the adapter is touched.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        database.indexComponentDetailInsertAdapter.insert(connection, indexComponentDetail);
        return Unit.INSTANCE;
    }
}
