/*
 * Defers a batch insert by keeping the dao and entity list from construction. invoke, given a
 * SQLiteConnection, passes the whole list to the dao's cryptoCurrencyInsertAdapter.insertAll and
 * returns Unit.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class InsertIterableCallbackB implements Function1 {
    public final MarketDaoImpl database;
    /**
     * The list is stored as given and not copied, so it is written as it stands when invoke runs.
     */
    public final List entities;

    public InsertIterableCallbackB(MarketDaoImpl database, List entities) {
        this.database = database;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object value) {
        SQLiteConnection connection = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        database.cryptoCurrencyInsertAdapter.insertAll(connection, (Iterable) entities);
        return Unit.INSTANCE;
    }
}
