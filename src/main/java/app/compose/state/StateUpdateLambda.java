package app.compose.state;

import app.signal.repository.MarketDao;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Any kind inserts a list of market rows through the DAO (kind 0, a text layout result publisher,
 * is in StateUpdateLambdaLibraryBranch).
 */
public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 (the Compose text layout result publisher R8 merged here) is in
            // StateUpdateLambdaLibraryBranch.java; nothing in the project constructs it.
            default:
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((MarketDao) this.first).getFutureEntityInsertAdapter().insert(connection, (Iterable) ((List) this.second));
                return unit;
        }
    }

    public StateUpdateLambda(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }
}
