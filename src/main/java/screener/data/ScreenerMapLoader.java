package screener.data;

import eh.D_2;
import x.u_2;
import app.database.sqlite.a_2;

/**
 * Adapter passing a long-keyed map to the DAO's condition loader, which fills it in place.
 */
public final class ScreenerMapLoader implements sh.l {
    public final a_2 connection;
    public final ScreenerDaoImpl repository;

    public ScreenerMapLoader(ScreenerDaoImpl screenerDao, a_2 sqliteConnection) {
        this.repository = screenerDao;
        this.connection = sqliteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 longSparseArray = (u_2) obj;
        th.l.g(longSparseArray, "_tmpMap");
        // Reuses the connection captured at construction, not one passed to invoke.
        this.repository.loadConditionsByFilterIds(this.connection, longSparseArray);
        return D_2.a;
    }
}
