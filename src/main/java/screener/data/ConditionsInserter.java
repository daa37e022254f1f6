package screener.data;

import eh.D_2;
import java.util.List;
import app.database.sqlite.a_2;

/**
 * Inserts a batch of conditions through the DAO's insert adapter on the given connection.
 */
public final class ConditionsInserter implements sh.l {
    public final Object conditions;
    public final ScreenerDaoImpl repository;

    public ConditionsInserter(ScreenerDaoImpl screenerDao, List list) {
        this.repository = screenerDao;
        this.conditions = list;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 sqliteConnection = (a_2) obj;
        th.l.g(sqliteConnection, "_connection");
        // The list is handed over as given; an empty list inserts nothing.
        this.repository.conditionInsertAdapter.g(sqliteConnection, (Iterable) this.conditions);
        return D_2.a;
    }
}
