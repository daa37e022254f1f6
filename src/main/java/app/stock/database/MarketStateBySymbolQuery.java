/*
 * Finds the market-state row whose symbolMarket column equals a given integer and returns it as a
 * StockMarketStateDto with its related bookmark, or null when no row matches. The object is built
 * with the integer and a StockDaoImpl, then invoked with a SQLiteConnection. invoke reads one
 * statement twice. The first pass walks every matching row and collects its id text as a key. The
 * statement is then reset so StockDaoImpl can load bookmarks for those keys on the same
 * connection. The second pass maps only the first row, and the statement is closed whether this
 * succeeds or throws.
 */
package app.stock.database;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmark.data.BookmarkEntity;
import ir.calrovan.app.signal.features.stock.data.StockMarketStateDto;
import ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity;
import kotlin.jvm.functions.Function1;

public final class MarketStateBySymbolQuery implements Function1 {
    /**
     * Integer bound to the single placeholder, so only rows whose symbolMarket equals it come
     * back.
     */
    public final int $symbolId;
    /**
     * Used only for its bookmark relationship loader, which receives the same connection and the
     * key map built in invoke.
     */
    public final StockDaoImpl this$0;

    /**
     * Captures both values for a later invoke; nothing touches the database until then, and each
     * invoke runs the query afresh.
     */
    public MarketStateBySymbolQuery(int i, StockDaoImpl stockDao_Impl) {
        this.$symbolId = i;
        this.this$0 = stockDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection; any other type makes this cast throw
        // ClassCastException before a statement is prepared.
        SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
        SQLiteStatement sqlitePrepareStatement = sqliteConnection.prepare("SELECT * FROM StockMarketStateEntity WHERE symbolMarket = ?");
        try {
            // Placeholder indexes start at 1, and the int is widened to long for binding, so 7
            // binds as 7L.
            sqlitePrepareStatement.bindLong(1, this.$symbolId);
            // Column positions are looked up by name once, before any step. Each lookup throws if
            // the result set lacks that name, so a renamed or dropped column fails here rather
            // than while values are read.
            int colId = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "id");
            int colDate = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "date");
            int colTime = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "time");
            int colMarketState = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "marketState");
            int colSymbolMarket = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "symbolMarket");
            int colTotalTrades = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "totalTrades");
            int colTotalVolume = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "totalVolume");
            int colTotalTradeValue = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "totalTradeValue");
            int colMarketValue = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "marketValue");
            int colOpen = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "open");
            int colHigh = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "high");
            int colLow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "low");
            int colTotalBuyQueueValue = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "totalBuyQueueValue");
            int colTotalSellQueueValue = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "totalSellQueueValue");
            int colTotalIndividualMoneyFlow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "totalIndividualMoneyFlow");
            int colTotalRetailValue = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "totalRetailValue");
            int colAvgBuyPerIndividual = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "avgBuyPerIndividual");
            int colAvgSellPerIndividual = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "avgSellPerIndividual");
            int colSymbolsPositiveCount = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "symbolsPositiveCount");
            int colSymbolsNegativeCount = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "symbolsNegativeCount");
            int colOtcIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "otcIndex");
            int colTseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "tseIndex");
            int colOtcIndexChange = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "otcIndexChange");
            int colOtcIndexPercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "otcIndexPercentChange");
            int colTseIndexChange = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "tseIndexChange");
            int colTseIndexPercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "tseIndexPercentChange");
            int colEwIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "ewIndex");
            int colEwIndexChange = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "ewIndexChange");
            int colEwIndexPercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "ewIndexPercentChange");
            int colAvgBuyPerIndividualStock = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "avgBuyPerIndividualStock");
            int colAvgSellPerIndividualStock = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "avgSellPerIndividualStock");
            int colMarketValueUSD = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "marketValueUSD");
            int colMarketValueRUSD = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "marketValueRUSD");
            // Keys are id text and values start as null; after the loader runs, each value is
            // whatever it left under that key. ArrayMap keeps one entry per key, so repeated ids
            // collapse into one entry.
            ArrayMap<String, BookmarkEntity> bookmarkMap = new ArrayMap<>();
            // Collect the keys first so the related bookmarks can be loaded in one pass.
            while (sqlitePrepareStatement.step()) {
                // id is read without an isNull check. Each matching row adds its key, so rows with
                // ids "a" and "b" leave the map as {"a": null, "b": null}.
                bookmarkMap.put(sqlitePrepareStatement.getText(colId), null);
            }
            // Rewinds the statement to before its first row. Values bound through the bind calls
            // are kept across a reset, so the second pass sees the same filtered result again.
            sqlitePrepareStatement.reset();
            // Must run after the key pass and before mapping, because the lookup below reads the
            // map this call receives. It runs on the same connection while this statement is still
            // prepared.
            this.this$0.__fetchRelationshipBookmarkEntityAsSingle(sqliteConnection, bookmarkMap);
            // Only the first row after the reset is mapped, so with several matches the rest are
            // not returned, and no row gives null. Nullable columns become Java null on SQL NULL;
            // otherwise reals are boxed as Double and counts are narrowed from long to int. id and
            // symbolMarket are read without a null check. The bookmark is looked up by this row's
            // id and is null if the loader stored nothing. Example: rows "a" then "b" return a DTO
            // for "a" paired with bookmarkMap.get("a").
            return sqlitePrepareStatement.step() ? new StockMarketStateDto(new StockMarketStateEntity(sqlitePrepareStatement.getText(colId), sqlitePrepareStatement.isNull(colDate) ? null : sqlitePrepareStatement.getText(colDate), sqlitePrepareStatement.isNull(colTime) ? null : sqlitePrepareStatement.getText(colTime), sqlitePrepareStatement.isNull(colMarketState) ? null : sqlitePrepareStatement.getText(colMarketState), (int) sqlitePrepareStatement.getLong(colSymbolMarket), sqlitePrepareStatement.isNull(colTotalTrades) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colTotalTrades)), sqlitePrepareStatement.isNull(colTotalVolume) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colTotalVolume)), sqlitePrepareStatement.isNull(colTotalTradeValue) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colTotalTradeValue)), sqlitePrepareStatement.isNull(colMarketValue) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colMarketValue)), sqlitePrepareStatement.isNull(colOpen) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colOpen)), sqlitePrepareStatement.isNull(colHigh) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colHigh)), sqlitePrepareStatement.isNull(colLow) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colLow)), sqlitePrepareStatement.isNull(colTotalBuyQueueValue) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colTotalBuyQueueValue)), sqlitePrepareStatement.isNull(colTotalSellQueueValue) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colTotalSellQueueValue)), sqlitePrepareStatement.isNull(colTotalIndividualMoneyFlow) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colTotalIndividualMoneyFlow)), sqlitePrepareStatement.isNull(colTotalRetailValue) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colTotalRetailValue)), sqlitePrepareStatement.isNull(colAvgBuyPerIndividual) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colAvgBuyPerIndividual)), sqlitePrepareStatement.isNull(colAvgSellPerIndividual) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colAvgSellPerIndividual)), sqlitePrepareStatement.isNull(colSymbolsPositiveCount) ? null : Integer.valueOf((int) sqlitePrepareStatement.getLong(colSymbolsPositiveCount)), sqlitePrepareStatement.isNull(colSymbolsNegativeCount) ? null : Integer.valueOf((int) sqlitePrepareStatement.getLong(colSymbolsNegativeCount)), sqlitePrepareStatement.isNull(colOtcIndex) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colOtcIndex)), sqlitePrepareStatement.isNull(colTseIndex) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colTseIndex)), sqlitePrepareStatement.isNull(colOtcIndexChange) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colOtcIndexChange)), sqlitePrepareStatement.isNull(colOtcIndexPercentChange) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colOtcIndexPercentChange)), sqlitePrepareStatement.isNull(colTseIndexChange) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colTseIndexChange)), sqlitePrepareStatement.isNull(colTseIndexPercentChange) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colTseIndexPercentChange)), sqlitePrepareStatement.isNull(colEwIndex) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colEwIndex)), sqlitePrepareStatement.isNull(colEwIndexChange) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colEwIndexChange)), sqlitePrepareStatement.isNull(colEwIndexPercentChange) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colEwIndexPercentChange)), sqlitePrepareStatement.isNull(colAvgBuyPerIndividualStock) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colAvgBuyPerIndividualStock)), sqlitePrepareStatement.isNull(colAvgSellPerIndividualStock) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colAvgSellPerIndividualStock)), sqlitePrepareStatement.isNull(colMarketValueUSD) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colMarketValueUSD)), sqlitePrepareStatement.isNull(colMarketValueRUSD) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colMarketValueRUSD))), bookmarkMap.get(sqlitePrepareStatement.getText(colId))) : null;
        } finally {
            // Runs on return and on any exception from the bind, the column lookups, the loader or
            // the mapping, so the prepared statement is released in every case.
            sqlitePrepareStatement.close();
        }
    }
}
