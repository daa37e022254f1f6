/*
 * For kind 0, loads every ZentaViaWatchEntity row in ascending watchIndex order. It joins each row
 * to its related market records keyed by the row id: crypto currency, forex, element, oil, global
 * stock index, index components and agriculture. It uses the same two-pass read as EvteTorLoader:
 * ids go into seven maps, the DAO fills them over the same connection, then the rewound statement
 * builds one ZentaViaWatchDto per row. Any other kind passes a selected item to a callback held as
 * the receiver. Failures are rethrown unchanged.
 */
package app.zentavia.data;

import zentaVia.agriculture.EvteTorDto;
import androidx.collection.ArrayMap;
import kotlin.collections.CollectionsKt;
import androidx.room.util.SQLiteStatementUtil;
import app.analytics.service.UserMapper;
import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import kotlin.jvm.functions.Function1;
import app.zentavia.dto.ZentaViaWatchDto;
import app.zentavia.indexcomponent.IndexComponentsDto;
import zentaVia.forex.ForexDto;
import zentaVia.stockIndex.GlobalStockIndexDto;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto;
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDto;
import kotlin.Unit;
import app.notification.model.SelectedItem;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class ZentaViaWatchLoader implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: a MarketDaoImpl for kind 0 and a Function1 for any other kind. A
     * mismatch fails the cast in invoke.
     */
    public final Object receiver;

    public ZentaViaWatchLoader(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    {
                        MarketDaoImpl dao = (MarketDaoImpl) this.receiver;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("SELECT * FROM ZentaViaWatchEntity ORDER BY watchIndex ASC");
                        // Declared outside the try so it can be returned after the finally has
                        // closed the statement.
                        ArrayList<ZentaViaWatchDto> list;
                        try {
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                            int buyUtmColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buyUtm");
                            int sellUtmColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sellUtm");
                            int watchIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchIndex");
                            // Each map holds one related type. All seven get the same id keys, so
                            // every loader sees every row's id, and a repeated id takes one entry
                            // per map.
                            ArrayMap<String, CryptoCurrencyDto> cryptoCurrencies = new ArrayMap<>();
                            ArrayMap<String, ForexDto> prices = new ArrayMap<>();
                            ArrayMap<String, ElementDto> mercantileItems = new ArrayMap<>();
                            ArrayMap<String, OilDto> mercantileSummaries = new ArrayMap<>();
                            ArrayMap<String, GlobalStockIndexDto> quotes = new ArrayMap<>();
                            ArrayMap<String, IndexComponentsDto> rates = new ArrayMap<>();
                            ArrayMap<String, EvteTorDto> agricultures = new ArrayMap<>();
                            // Collect all ids first so the related rows can be loaded in one pass
                            while (statement.step()) {
                                cryptoCurrencies.put(statement.getText(idColumn), null);
                                prices.put(statement.getText(idColumn), null);
                                mercantileItems.put(statement.getText(idColumn), null);
                                mercantileSummaries.put(statement.getText(idColumn), null);
                                quotes.put(statement.getText(idColumn), null);
                                rates.put(statement.getText(idColumn), null);
                                agricultures.put(statement.getText(idColumn), null);
                            }
                            // Rewinds so the loop below reads the same rows again from the first
                            // one.
                            statement.reset();
                            // The related rows are the build's market DTOs, loaded by the DAO's
                            // relation loaders as ZentaViaTrendQuery loads them: coins, currency
                            // pairs (prices), elements, oils (summaries), stock indexes (quotes)
                            // and index components (rates).
                            dao.fetchCryptoCurrencies(connection, cryptoCurrencies);
                            dao.fetchForexList(connection, prices);
                            dao.fetchElements(connection, mercantileItems);
                            dao.fetchOils(connection, mercantileSummaries);
                            dao.fetchGlobalStockIndexes(connection, quotes);
                            dao.fetchIndexComponents(connection, rates);
                            // Agriculture entries are filled as EvteTorDto, the same DTO type that
                            // EvteTorLoader builds.
                            dao.fetchGlobalAgricultures(connection, agricultures);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                // id and category are read without a null check. buyUtm and
                                // sellUtm become null for NULL columns.
                                String category = statement.getText(categoryColumn);
                                String buyUtm = statement.isNull(buyUtmColumn) ? null : statement.getText(buyUtmColumn);
                                String sellUtm;
                                if (statement.isNull(sellUtmColumn)) {
                                    sellUtm = null;
                                } else {
                                    sellUtm = statement.getText(sellUtmColumn);
                                }
                                // watchIndex is also read without a null check and narrowed from a
                                // 64-bit integer to int (a stored 7 gives 7).
                                int watchIndex = (int) statement.getLong(watchIndexColumn);
                                ZentaViaWatchEntity entity = new ZentaViaWatchEntity(id, category, buyUtm, sellUtm, watchIndex);
                                // Each lookup uses the current row's id. A type with no record for
                                // that id leaves the matching DTO field null.
                                CryptoCurrencyDto cryptoCurrency = cryptoCurrencies.get(statement.getText(idColumn));
                                ForexDto price = prices.get(statement.getText(idColumn));
                                ElementDto mercantileItem = mercantileItems.get(statement.getText(idColumn));
                                OilDto mercantileSummary = mercantileSummaries.get(statement.getText(idColumn));
                                GlobalStockIndexDto quote = quotes.get(statement.getText(idColumn));
                                IndexComponentsDto rate = rates.get(statement.getText(idColumn));
                                EvteTorDto agriculture = agricultures.get(statement.getText(idColumn));
                                // Argument order follows the DTO constructor: the oil entry is
                                // passed before the element entry.
                                list.add(new ZentaViaWatchDto(entity, cryptoCurrency, price, mercantileSummary, mercantileItem, quote, rate, agriculture));
                            }
                        } finally {
                            statement.close();
                        }
                        // Reached only after the finally has closed the statement. An exception in
                        // either pass skips this line and propagates through rethrow.
                        return list;
                    }
                default:
                    {
                        SelectedItem item = (SelectedItem) obj;
                        // A null item throws here, before the callback runs.
                        Intrinsics.checkNotNullParameter(item, "it");
                        ((Function1) this.receiver).invoke(item);
                        return Unit.INSTANCE;
                    }
                // The default kind (another version's dynamic-config list mapping, constructed nowhere) stands in
                // ZentaViaWatchLoaderOtherBranch, out of the build.
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows the throwable unwrapped, checked or not, via the erased type parameter. Its return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
