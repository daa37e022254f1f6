/*
 * Inserts a fixed batch of future order-book items through the DAO's insert adapter on whatever
 * connection it is invoked with. The items and DAO are captured at construction, so one instance
 * always writes the same list.
 */
package app.signal.repository;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsertItemsAction implements Function1<SQLiteConnection, Unit> {
    public final ArrayList items;
    public final MarketDao dao;

    public InsertItemsAction(MarketDao dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Unit invoke(SQLiteConnection SQLiteConnection) {
        Intrinsics.checkNotNullParameter(SQLiteConnection, "_connection");
        // The list is read at call time, so changes made to it after construction are what get
        // inserted.
        this.dao.futureBookOrderInsertAdapter.insert(SQLiteConnection, this.items);
        return Unit.INSTANCE;
    }
}
