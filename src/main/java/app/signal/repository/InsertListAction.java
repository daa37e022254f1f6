/*
 * Transaction body that bulk-inserts the captured list through the DAO's
 * agricultureEntityInsertAdapter on the supplied connection and returns Unit.
 */
package app.signal.repository;

import java.util.List;

public final class InsertListAction implements kotlin.jvm.functions.Function1 {
    public final MarketDao repository;
    public final List items;

    public InsertListAction(MarketDao repository, List items) {
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");

        // The list is handed over as an Iterable, so an empty list inserts nothing.
        this.repository.agricultureEntityInsertAdapter
                .insert(connection, (Iterable) items);

        return kotlin.Unit.INSTANCE;
    }
}
