package screener.data;

import kotlin.Unit;
import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

/**
 * Adapter passing a long-keyed map to the DAO's condition loader, which fills it in place.
 */
public final class ScreenerMapLoader implements kotlin.jvm.functions.Function1 {
    public final SQLiteConnection connection;
    public final ScreenerDaoImpl repository;

    public ScreenerMapLoader(ScreenerDaoImpl screenerDao, SQLiteConnection sqliteConnection) {
        this.repository = screenerDao;
        this.connection = sqliteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        LongSparseArray longSparseArray = (LongSparseArray) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(longSparseArray, "_tmpMap");
        // Reuses the connection captured at construction, not one passed to invoke.
        this.repository.loadConditionsByFilterIds(this.connection, longSparseArray);
        return Unit.INSTANCE;
    }
}
