/*
 * A classId picks one of three database callbacks behind a single Function1. The target field
 * holds the DAO, and argument holds the extra value each branch needs. Branch 0 inserts a
 * CurrencyDetailsEntity through a MarketDaoImpl insert adapter on the connection passed to invoke.
 * Branch 1 and the default pass the map given to invoke, together with the stored connection, to
 * SearchDaoImpl.fillBookmarkMap or BondDaoImpl.loadBookmarkRelations. Every branch returns Unit.
 */
package obnolix.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import app.bond.data.BondDaoImpl;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.search.data.SearchDaoImpl;

public final class ConnectionWriter implements Function1 {
    public final int classId;
    /**
     * Must be the DAO type that matches classId, otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * In branch 0 this is the entity and invoke receives the connection. In the other branches it
     * is the SQLiteConnection and invoke receives the ArrayMap.
     */
    public final Object argument;

    public ConnectionWriter(int classId, Object target, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayMap _tmpMap;
        switch (this.classId) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((MarketDaoImpl) this.target).__insertAdapterOfCurrencyDetailsEntity.insert(_connection, (CurrencyDetailsEntity) this.argument);
                return Unit.INSTANCE;
            case 1:
                _tmpMap = (ArrayMap) obj;
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                ((SearchDaoImpl) this.target).fillBookmarkMap((SQLiteConnection) this.argument, _tmpMap);
                return Unit.INSTANCE;
            default:
                _tmpMap = (ArrayMap) obj;
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                ((BondDaoImpl) this.target).loadBookmarkRelations((SQLiteConnection) this.argument, _tmpMap);
                return Unit.INSTANCE;
        }
    }
}
