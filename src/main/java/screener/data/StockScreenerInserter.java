package screener.data;

import kotlin.Unit;
import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;

/**
 * Inserts a list of stock screener rows through the DAO's stock screener insert adapter.
 */
public final class StockScreenerInserter implements kotlin.jvm.functions.Function1 {
    public final ScreenerDaoImpl repository;
    public final ArrayList stockScreeners;

    public StockScreenerInserter(ScreenerDaoImpl screenerDao, ArrayList arrayList) {
        this.repository = screenerDao;
        this.stockScreeners = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
        // The whole list goes in one adapter call on the connection supplied by the caller.
        this.repository.stockScreenerInsertAdapter.g(sqliteConnection, this.stockScreeners);
        return Unit.INSTANCE;
    }
}
