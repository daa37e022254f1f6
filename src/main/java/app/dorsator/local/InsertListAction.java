/*
 * Connection callback that hands the captured list to the database implementation's insert adapter
 * on the connection it receives, then returns Unit. It holds no state beyond the two constructor
 * values.
 */
package app.dorsator.local;

import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsertListAction implements Function1 {
    public final DorsatorDatabaseImpl dao;
    public final List items;

    public InsertListAction(DorsatorDatabaseImpl dorsatorDatabaseImpl, List items) {
        this.dao = dorsatorDatabaseImpl;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.g(_connection, "_connection");
        this.dao.insertAdapter.g(_connection, (Iterable) this.items);
        return Unit.INSTANCE;
    }
}
