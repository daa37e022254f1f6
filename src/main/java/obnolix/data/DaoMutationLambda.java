/*
 * Holds one of two actions, picked by kind and run with the invoke argument. Kind 0 passes the
 * ArrayMap argument to the captured MarketDaoImpl's loadGolds on the captured connection. Any
 * other kind calls o on the first capture with the argument.
 */
package obnolix.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoMutationLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DaoMutationLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MarketDaoImpl) this.first).loadGolds((SQLiteConnection) this.second, (ArrayMap) obj);
                return Unit.INSTANCE;
            default:
                ((m0.L_2) this.first).o(obj);
                x.L_2 modifiedValues = (x.L_2) this.second;
                // The second capture may be null; in that case d is skipped and only o runs.
                if (modifiedValues != null) {
                    modifiedValues.d(obj);
                }
                return Unit.INSTANCE;
        }
    }
}
