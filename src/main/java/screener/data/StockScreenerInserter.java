package screener.data;

import eh.D_2;
import java.util.ArrayList;
import app.database.sqlite.a_2;

/**
 * Inserts a list of stock screener rows through the DAO's stock screener insert adapter.
 */
public final class StockScreenerInserter implements sh.l {
    public final ScreenerDaoImpl repository;
    public final ArrayList stockScreeners;

    public StockScreenerInserter(ScreenerDaoImpl screenerDao, ArrayList arrayList) {
        this.repository = screenerDao;
        this.stockScreeners = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 sqliteConnection = (a_2) obj;
        th.l.g(sqliteConnection, "_connection");
        // The whole list goes in one adapter call on the connection supplied by the caller.
        this.repository.stockScreenerInsertAdapter.g(sqliteConnection, this.stockScreeners);
        return D_2.a;
    }
}
