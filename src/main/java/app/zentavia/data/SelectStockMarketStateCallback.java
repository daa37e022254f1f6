/*
 * Serves two database callbacks chosen by kind. Kind 0 inserts a list of index components through
 * MarketDaoImpl's indexComponentsInsertAdapter. Any other kind reads the StockMarketStateEntity
 * row for an id. It first collects the matching ids as keys in a bookmark map, resets the
 * statement and passes the map to StockDaoImpl's bookmark fetch. It then steps again to build a
 * StockMarketStateDto from the first row paired with that row's bookmark. A missing row gives
 * null, and in that branch a finally block closes the statement on every path.
 */
package app.zentavia.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmark.data.BookmarkEntity;
import app.stock.database.StockDaoImpl;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class SelectStockMarketStateCallback implements Function1 {
    /**
     * Picks the branch in invoke: 0 is the insert, and every other value is the query.
     */
    public final int kind;
    /**
     * For kind 0 this is the MarketDaoImpl. Otherwise it is the String id to look up.
     */
    public final Object first;
    /**
     * For kind 0 this is the List of entities to insert. Otherwise it is the StockDaoImpl used for
     * the bookmark relation.
     */
    public final Object second;

    /**
     * Nothing here checks that first and second match kind, so a mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public SelectStockMarketStateCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Anything thrown in either branch, checked or not, leaves through rethrow as the same
        // throwable.
        try {
            switch (kind) {
                case 0:
                    {
                        SQLiteConnection connection = (SQLiteConnection) value;
                        // A null connection fails here, before the adapter is reached.
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        ((MarketDaoImpl) this.first).indexComponentsInsertAdapter.insert(connection, (Iterable) (List) this.second);
                        // Kind 0 returns Unit, while the query branch returns a dto or null, so a
                        // caller must know which kind it built before using the result.
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The casts come before the connection check, so a wrongly typed first or
                        // second fails even with a valid connection.
                        String id = (String) this.first;
                        StockDaoImpl stockDao = (StockDaoImpl) this.second;
                        SQLiteConnection connection = (SQLiteConnection) value;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The statement is owned here and closed by the finally block, including
                        // when a column lookup below throws.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM StockMarketStateEntity WHERE id = ?");
                        try {
                            // The id binds to index 1, the query's only placeholder.
                            statement.bindText(1, id);
                            // Each column position is resolved by name once. A renamed or dropped
                            // column throws here, before any row is read.
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                            int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                            int marketStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marketState");
                            int symbolMarketIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolMarket");
                            int totalTradesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalTrades");
                            int totalVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalVolume");
                            int totalTradeValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalTradeValue");
                            int marketValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marketValue");
                            int openIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "open");
                            int highIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "high");
                            int lowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "low");
                            int totalBuyQueueValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalBuyQueueValue");
                            int totalSellQueueValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalSellQueueValue");
                            int totalIndividualMoneyFlowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalIndividualMoneyFlow");
                            int totalRetailValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalRetailValue");
                            int avgBuyPerIndividualIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avgBuyPerIndividual");
                            int avgSellPerIndividualIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avgSellPerIndividual");
                            int symbolsPositiveCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolsPositiveCount");
                            int symbolsNegativeCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolsNegativeCount");
                            int otcIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "otcIndex");
                            int tseIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tseIndex");
                            int otcIndexChangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "otcIndexChange");
                            int otcIndexPercentChangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "otcIndexPercentChange");
                            int tseIndexChangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tseIndexChange");
                            int tseIndexPercentChangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tseIndexPercentChange");
                            int ewIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ewIndex");
                            int ewIndexChangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ewIndexChange");
                            int ewIndexPercentChangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ewIndexPercentChange");
                            int avgBuyPerIndividualStockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avgBuyPerIndividualStock");
                            int avgSellPerIndividualStockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avgSellPerIndividualStock");
                            int marketValueUSDIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marketValueUSD");
                            int marketValueRUSDIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marketValueRUSD");
                            // Keys are the ids found by the first pass, and each value starts as
                            // null before the map goes to the StockDaoImpl fetch. An id still
                            // mapped to null afterwards gives a dto with a null bookmark.
                            ArrayMap<String, BookmarkEntity> bookmarkMap = new ArrayMap<>();
                            Object result;
                            Double marketValueRUSD;
                            // The first pass only gathers ids. marketValueRUSD and result are set
                            // to null on each step, so both are null when the loop breaks on the
                            // step that returns false.
                            while (true) {
                                boolean hasRow = statement.step();
                                marketValueRUSD = null;
                                result = null;
                                if (!hasRow) {
                                    break;
                                }
                                // A repeated id overwrites the same key, so the map holds each id
                                // once.
                                bookmarkMap.put(statement.getText(idIndex), null);
                            }
                            // reset rewinds to before the first row but keeps the bound id, so the
                            // step below re-reads the same first row.
                            statement.reset();
                            // Called after the first pass, so every id the query returned is
                            // already a key when the fetch runs.
                            stockDao.__fetchRelationshipBookmarkEntityAsSingle(connection, bookmarkMap);
                            // Only the first row becomes a dto. If the first pass found no rows,
                            // this step is false too and null is returned.
                            if (statement.step()) {
                                // The id is read without a null check, unlike the nullable text
                                // columns that follow.
                                String stockId = statement.getText(idIndex);
                                String date = statement.isNull(dateIndex) ? null : statement.getText(dateIndex);
                                String time = statement.isNull(timeIndex) ? null : statement.getText(timeIndex);
                                String marketState = statement.isNull(marketStateIndex) ? null : statement.getText(marketStateIndex);
                                // symbolMarket is read as a long and narrowed to int. A stored
                                // value outside the int range keeps only its low 32 bits, so
                                // 4294967297 reads as 1.
                                int symbolMarket = (int) statement.getLong(symbolMarketIndex);
                                // Each nullable REAL column becomes a boxed Double, which keeps
                                // SQL NULL distinct from 0.0.
                                Double totalTrades = statement.isNull(totalTradesIndex) ? null : Double.valueOf(statement.getDouble(totalTradesIndex));
                                Double totalVolume = statement.isNull(totalVolumeIndex) ? null : Double.valueOf(statement.getDouble(totalVolumeIndex));
                                Double totalTradeValue = statement.isNull(totalTradeValueIndex) ? null : Double.valueOf(statement.getDouble(totalTradeValueIndex));
                                Double marketValue = statement.isNull(marketValueIndex) ? null : Double.valueOf(statement.getDouble(marketValueIndex));
                                Double open = statement.isNull(openIndex) ? null : Double.valueOf(statement.getDouble(openIndex));
                                Double high = statement.isNull(highIndex) ? null : Double.valueOf(statement.getDouble(highIndex));
                                Double low = statement.isNull(lowIndex) ? null : Double.valueOf(statement.getDouble(lowIndex));
                                Double totalBuyQueueValue = statement.isNull(totalBuyQueueValueIndex) ? null : Double.valueOf(statement.getDouble(totalBuyQueueValueIndex));
                                Double totalSellQueueValue = statement.isNull(totalSellQueueValueIndex) ? null : Double.valueOf(statement.getDouble(totalSellQueueValueIndex));
                                Double totalIndividualMoneyFlow = statement.isNull(totalIndividualMoneyFlowIndex) ? null : Double.valueOf(statement.getDouble(totalIndividualMoneyFlowIndex));
                                Double totalRetailValue = statement.isNull(totalRetailValueIndex) ? null : Double.valueOf(statement.getDouble(totalRetailValueIndex));
                                Double avgBuyPerIndividual = statement.isNull(avgBuyPerIndividualIndex) ? null : Double.valueOf(statement.getDouble(avgBuyPerIndividualIndex));
                                Double avgSellPerIndividual = statement.isNull(avgSellPerIndividualIndex) ? null : Double.valueOf(statement.getDouble(avgSellPerIndividualIndex));
                                // The two count columns are nullable and narrowed from long to int
                                // in the same way as symbolMarket.
                                Integer symbolsPositiveCount = statement.isNull(symbolsPositiveCountIndex) ? null : Integer.valueOf((int) statement.getLong(symbolsPositiveCountIndex));
                                Integer symbolsNegativeCount = statement.isNull(symbolsNegativeCountIndex) ? null : Integer.valueOf((int) statement.getLong(symbolsNegativeCountIndex));
                                Double otcIndex = statement.isNull(otcIndexIndex) ? null : Double.valueOf(statement.getDouble(otcIndexIndex));
                                Double tseIndex = statement.isNull(tseIndexIndex) ? null : Double.valueOf(statement.getDouble(tseIndexIndex));
                                Double otcIndexChange = statement.isNull(otcIndexChangeIndex) ? null : Double.valueOf(statement.getDouble(otcIndexChangeIndex));
                                Double otcIndexPercentChange = statement.isNull(otcIndexPercentChangeIndex) ? null : Double.valueOf(statement.getDouble(otcIndexPercentChangeIndex));
                                Double tseIndexChange = statement.isNull(tseIndexChangeIndex) ? null : Double.valueOf(statement.getDouble(tseIndexChangeIndex));
                                Double tseIndexPercentChange = statement.isNull(tseIndexPercentChangeIndex) ? null : Double.valueOf(statement.getDouble(tseIndexPercentChangeIndex));
                                Double ewIndex = statement.isNull(ewIndexIndex) ? null : Double.valueOf(statement.getDouble(ewIndexIndex));
                                Double ewIndexChange = statement.isNull(ewIndexChangeIndex) ? null : Double.valueOf(statement.getDouble(ewIndexChangeIndex));
                                Double ewIndexPercentChange = statement.isNull(ewIndexPercentChangeIndex) ? null : Double.valueOf(statement.getDouble(ewIndexPercentChangeIndex));
                                Double avgBuyPerIndividualStock = statement.isNull(avgBuyPerIndividualStockIndex) ? null : Double.valueOf(statement.getDouble(avgBuyPerIndividualStockIndex));
                                Double avgSellPerIndividualStock = statement.isNull(avgSellPerIndividualStockIndex) ? null : Double.valueOf(statement.getDouble(avgSellPerIndividualStockIndex));
                                Double marketValueUSD = statement.isNull(marketValueUSDIndex) ? null : Double.valueOf(statement.getDouble(marketValueUSDIndex));
                                // marketValueRUSD stays null from the first pass unless this
                                // column holds a value.
                                if (!statement.isNull(marketValueRUSDIndex)) {
                                    marketValueRUSD = statement.getDouble(marketValueRUSDIndex);
                                    result = marketValueRUSD;
                                }
                                // Arguments follow the order in which the columns are read above.
                                // Adding a column means adding both an index lookup and an
                                // argument here.
                                ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity stockMarketState = new ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity(stockId,
                                        date, time, marketState, symbolMarket, totalTrades, totalVolume, totalTradeValue, marketValue, open, high, low, totalBuyQueueValue, totalSellQueueValue, totalIndividualMoneyFlow, totalRetailValue, avgBuyPerIndividual, avgSellPerIndividual, symbolsPositiveCount,
                                        symbolsNegativeCount, otcIndex, tseIndex, otcIndexChange, otcIndexPercentChange, tseIndexChange, tseIndexPercentChange, ewIndex, ewIndexChange, ewIndexPercentChange, avgBuyPerIndividualStock, avgSellPerIndividualStock, marketValueUSD, marketValueRUSD);
                                // Looked up with the same id the first pass used as a key, so this
                                // is the value left for that id after the fetch, or null.
                                BookmarkEntity bookmarkEntity = bookmarkMap.get(statement.getText(idIndex));
                                // This replaces any earlier value of result, so a found row always
                                // returns the dto.
                                result = new ir.calrovan.app.signal.features.stock.data.StockMarketStateDto(stockMarketState, bookmarkEntity);
                            }
                            // The return sits inside the try, so the finally block still closes
                            // the statement before control leaves.
                            return result;
                        } finally {
                            // Runs on success, when no row matches, and on any throw.
                            statement.close();
                        }
                    }
            }
        } catch (Throwable e) {
            // Checked exceptions from the SQLite calls pass through Function1.invoke without being
            // wrapped.
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so the same throwable object is thrown. The
     * RuntimeException result only lets the caller write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
