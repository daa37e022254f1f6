/*
 * Runs one of two DAO actions by kind. Kind 0 passes the ArrayMap argument to loadGoldInstants
 * with the captured connection. Other kinds pass the connection argument and the captured
 * ArrayList to g on searchResultInsertionAdapter.
 */
package obnolix.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import app.search.data.SearchDaoImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoWriteLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DaoWriteLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MarketDaoImpl) this.first).loadGoldInstants((SQLiteConnection) this.second, (ArrayMap) obj);
                return Unit.INSTANCE;
            default:
                ((SearchDaoImpl) this.first).searchResultInsertionAdapter.g((SQLiteConnection) obj, (ArrayList) this.second);
                return Unit.INSTANCE;
        }
    }
}
