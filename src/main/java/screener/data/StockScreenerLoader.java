package screener.data;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteStatement;

/**
 * Loads one filter's stock rows, each paired with the related list the DAO fills by symbol id.
 */
public final class StockScreenerLoader implements kotlin.jvm.functions.Function1 {
    public final long filterId;
    public final ScreenerDaoImpl repository;

    public StockScreenerLoader(long j, ScreenerDaoImpl screenerDao) {
        this.filterId = j;
        this.repository = screenerDao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            z3.a_2 sqliteConnection = (z3.a_2) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
            long j = this.filterId;
            ScreenerDaoImpl screenerDao = this.repository;
            SQLiteStatement prepare = sqliteConnection.prepare("SELECT * FROM StockScreenerEntity WHERE filterId =? ");
            try {
                prepare.bindLong(1, j);
                int f = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "symbolId");
                int f2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "filterId");
                int f3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "symbolName");
                int f4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "symbolFullName");
                int f5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastTrade");
                int f6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastTradeChange");
                int f7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastTradePercent");
                int f8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastTradeDate");
                int f9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastTradeTime");
                int f10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                // The first pass collects distinct symbol ids, each with an empty list for the DAO
                // to fill.
                x.a_2 arrayMap = new x.a_2();
                while (prepare.step()) {
                    String text = prepare.getText(f);
                    if (!arrayMap.containsKey(text)) {
                        arrayMap.put(text, new ArrayList());
                    }
                }
                // Reset rewinds the statement so the second pass reads the same rows again.
                prepare.reset();
                // Fills the map lists before rows are built; every key exists, so the lookup below
                // cannot fail.
                screenerDao.loadBookmarksByIds(sqliteConnection, arrayMap);
                ArrayList arrayList = new ArrayList();
                while (prepare.step()) {
                    String text2 = prepare.getText(f);
                    long j2 = prepare.getLong(f2);
                    // symbolId, filterId and symbolName are read without null checks, so those
                    // columns are expected to be set.
                    String text3 = prepare.getText(f3);
                    StockScreenerEntity stockScreenerEntity = new StockScreenerEntity(text2, j2, text3, prepare.isNull(f4) ? null : prepare.getText(f4), prepare.isNull(f5) ? null : Double.valueOf(prepare.getDouble(f5)), prepare.isNull(f6) ? null : Double.valueOf(prepare.getDouble(f6)), prepare.isNull(f7) ? null : Double.valueOf(prepare.getDouble(f7)), prepare.isNull(f8) ? null : prepare.getText(f8), prepare.isNull(f9) ? null : prepare.getText(f9), prepare.isNull(f10) ? null : prepare.getText(f10));
                    // Rows sharing a symbol id get the same list instance from the map.
                    Object g = MapsKt.getValue(arrayMap, prepare.getText(f));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(g, "getValue(...)");
                    arrayList.add(new ScreenerEntityWithConditions(stockScreenerEntity, (List) g));
                }
                return arrayList;
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes on checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
