/*
 * Runs one of two deferred inserts on the passed connection, picked by variant. Variant 0 writes a
 * single OilInstantEntity through the market DAO's oilInstantInsertAdapter. Any other value writes
 * a list through a RealEstateLocalDataSourceImpl's insertAdapter. Both return Unit.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import app.db.impl.RealEstateLocalDataSourceImpl;
import zentavia.OilInstantEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MixedListInserter implements Function1 {
    // selects which of the bundled actions invoke runs
    public final int variant;
    public final Object owner;
    /**
     * Holds a single entity for variant 0 and a List for other variants; the wrong type for the
     * chosen variant throws ClassCastException on invoke.
     */
    public final Object items;

    public MixedListInserter(int i, Object obj, Object obj2) {
        this.variant = i;
        this.owner = obj;
        this.items = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((MarketDaoImpl) this.owner).oilInstantInsertAdapter.insert(_connection, (OilInstantEntity) this.items);
                return Unit.INSTANCE;
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                ((RealEstateLocalDataSourceImpl) this.owner).insertAdapter.insert(_connection2, (Iterable) (List) this.items);
                return Unit.INSTANCE;
        }
    }
}
