package screener.data;

import kotlin.Unit;

/**
 * Adapter letting the DAO's bookmark loader run as a callback over a key map.
 */
public final class StockScreenerMapLoader implements kotlin.jvm.functions.Function1 {
    public final z3.a_2 connection;
    public final ScreenerDaoImpl repository;

    public StockScreenerMapLoader(ScreenerDaoImpl screenerDao, z3.a_2 sqliteConnection) {
        this.repository = screenerDao;
        this.connection = sqliteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        x.a_2 arrayMap = (x.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayMap, "_tmpMap");
        // Fills the given map in place; the unit value is returned only to satisfy the callback.
        this.repository.loadBookmarksByIds(this.connection, arrayMap);
        return Unit.INSTANCE;
    }
}
