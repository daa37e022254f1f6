/*
 * Binds a ScreenerDao2 and a connection so that, given an ArrayMap, it runs loadBookmarksByIds on
 * that fixed connection and returns Unit.
 */
package screener.data;

import kotlin.Unit;

public final class StockScreenerMapLoader implements kotlin.jvm.functions.Function1 {
    public final androidx.sqlite.SQLiteConnection connection;
    public final ScreenerDao2 repository;

    public StockScreenerMapLoader(ScreenerDao2 screenerDao, androidx.sqlite.SQLiteConnection sqliteConnection) {
        this.repository = screenerDao;
        this.connection = sqliteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an androidx ArrayMap. Any other type fails this cast before the
        // null check runs.
        androidx.collection.ArrayMap arrayMap = (androidx.collection.ArrayMap) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayMap, "_tmpMap");
        this.repository.loadBookmarksByIds(this.connection, arrayMap);
        return Unit.INSTANCE;
    }
}
