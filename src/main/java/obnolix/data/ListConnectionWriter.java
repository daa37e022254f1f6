/*
 * Runs one of two inserts, chosen by classId, on the SQLite connection passed to invoke. Value 0
 * inserts the list held in argument through a MarketDaoImpl currency entity adapter. Any other
 * value inserts one CryptoCurrencyDetailsEntity through a CryptoCurrencyDaoImpl adapter. Both
 * return Unit.
 */
package obnolix.data;

import androidx.sqlite.SQLiteConnection;
import app.cryptocurrency.CryptoCurrencyDaoImpl;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListConnectionWriter implements Function1 {
    public final int classId;
    /**
     * Must be the DAO that matches classId, otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Holds a List for branch 0 and a single CryptoCurrencyDetailsEntity otherwise.
     */
    public final Object argument;

    public ListConnectionWriter(int classId, Object target, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // The cast runs before any branch, so an argument that is not a connection fails before
        // the null check.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((MarketDaoImpl) this.target).__insertionAdapterOfCurrencyEntity.insert(_connection, (List) this.argument);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((CryptoCurrencyDaoImpl) this.target).__insertAdapterOfCryptoCurrencyDetailsEntity.insert(_connection, (CryptoCurrencyDetailsEntity) this.argument);
                return Unit.INSTANCE;
        }
    }
}
