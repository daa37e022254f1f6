package obnolix.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import app.cryptocurrency.CryptoCurrencyDaoImpl;
import app.cryptocurrency.CryptoCurrencyInstantEntity;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 with four behaviours chosen by kind, each casting first, second and the argument
 * differently.
 */
public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The DAO's bookmark relation loader (the build names it loadBookmarks).
                ((MarketDaoImpl) this.first).loadBookmarks((SQLiteConnection) this.second, (ArrayMap) obj);
                return Unit.INSTANCE;
            // Kinds 1 and 2 (the Compose Recomposer shutdown lambda and the compiled-Compose plan
            // list items R8 merged here) are in LambdaDispatcherComposeBranches.java; nothing in the
            // project constructs them.
            default:
                ((CryptoCurrencyDaoImpl) this.first).getInstantInsertAdapter().insert((SQLiteConnection) obj, (CryptoCurrencyInstantEntity) this.second);
                return Unit.INSTANCE;
        }
    }
}
