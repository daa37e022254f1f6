package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Inserts the captured list through the DAO's evteTorInstantInsertAdapter on the
 * connection it is given; the list is the one held at construction.
 */
public final class ZentaViaListInserter implements Function1 {
    public final MarketDaoImpl database;
    public final List items;

    public ZentaViaListInserter(MarketDaoImpl marketDaoImpl, List list) {
        this.database = marketDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The list is passed as an Iterable, so an empty list inserts nothing.
        this.database.evteTorInstantInsertAdapter.insert(_connection, (Iterable) this.items);
        return Unit.INSTANCE;
    }
}
