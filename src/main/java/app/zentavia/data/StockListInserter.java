/*
 * Keeps a DAO and a list, and on invoke passes the list as an Iterable to the DAO's
 * fenveMexInsertAdapter, returning Unit. The list is stored by reference, so whatever it holds
 * when invoke runs is what gets inserted.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Inserts the captured list through the DAO's fenveMexInstantInsertAdapter; an empty list
 * inserts nothing.
 */
public final class StockListInserter implements Function1 {
    public final MarketDaoImpl database;
    public final List items;

    public StockListInserter(MarketDaoImpl marketDaoImpl, List list) {
        this.database = marketDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // A null connection throws here, before the adapter is called.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        this.database.fenveMexInsertAdapter.insert(_connection, (Iterable) this.items);
        return Unit.INSTANCE;
    }
}
