package app.compose.state;

import app.signal.repository.MarketDao;
import i0.n3_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 publishes a text layout result; any other kind inserts a list of market rows through the
 * DAO.
 */
public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                k1.u0_2 layoutResult = (k1.u0_2) argument;
                LayoutResultState layoutResultState = (LayoutResultState) this.first;
                // A null holder skips storing the result without failing.
                if (layoutResultState != null) {
                    layoutResultState.layoutResult.setValue(layoutResult);
                }
                // Both branches return the same value.
                if (((n3_2) this.second) != null) {
                    return unit;
                }
                return unit;
            default:
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((MarketDao) this.first).insertAdapter.g(connection, (Iterable) ((List) this.second));
                return unit;
        }
    }

    public StateUpdateLambda(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }
}
