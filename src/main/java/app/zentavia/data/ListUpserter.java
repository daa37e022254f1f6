/*
 * Defers a batch write selected by variant. Variant 0 casts owner to the market DAO and inserts
 * the list through its elementInsertAdapter. Any other value casts owner to StockDaoImpl and
 * writes the list through its DynamicConfigEntity upsertion adapter.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import app.stock.database.StockDaoImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListUpserter implements Function1 {
    // selects which of the bundled actions invoke runs
    public final int variant;
    public final Object owner;
    public final List items;

    /**
     * Unlike MixedListInserter, this constructor takes the variant as its last argument.
     */
    public ListUpserter(Object obj, List list, int i) {
        this.variant = i;
        this.owner = obj;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((MarketDaoImpl) this.owner).elementInsertAdapter.insert(_connection, (Iterable) this.items);
                return Unit.INSTANCE;
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                // A null connection throws here for both variants, before either adapter is
                // reached.
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                ((StockDaoImpl) this.owner).__upsertionAdapterOfDynamicConfigEntity.insert(_connection2, (Iterable) this.items);
                return Unit.INSTANCE;
        }
    }
}
