package screener.data;

import kotlin.Unit;
import java.util.List;
import androidx.sqlite.SQLiteConnection;

/**
 * Inserts a batch of conditions through the DAO's insert adapter on the given connection.
 */
public final class ConditionsInserter implements kotlin.jvm.functions.Function1 {
    public final Object conditions;
    public final ScreenerDaoImpl repository;

    public ConditionsInserter(ScreenerDaoImpl screenerDao, List list) {
        this.repository = screenerDao;
        this.conditions = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
        // The list is handed over as given; an empty list inserts nothing.
        this.repository.conditionInsertAdapter.g(sqliteConnection, (Iterable) this.conditions);
        return Unit.INSTANCE;
    }
}
