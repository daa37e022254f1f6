/*
 * Runs a caller-supplied raw SQL query over commodity rows and returns a list of IranCommodityDto.
 * Each DTO pairs an IranCommodityEntity with the BookmarkEntity the map holds for its symbolId, or
 * null. invoke reads the result twice on one prepared statement. The first pass gathers the
 * symbolIds as map keys, the statement is reset, and the map goes to the DAO's fetchBookmarkTokens
 * on the same connection. The second pass builds the entities and looks up each bookmark in that
 * map. Columns the query does not return fall back to null or 0, except the required text columns,
 * whose absence fails the read.
 */
package app.signal.repository;

import androidx.room.RoomRawQuery;
import app.bookmark.data.BookmarkEntity;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDto;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class CommodityEntityQuery implements Function1 {
    /**
     * Supplies the binding function that sets the statement's parameters before the first step.
     */
    public final RoomRawQuery binder;
    /**
     * Prepared as given; its result must include a symbolId column or the lookup below throws at
     * once.
     */
    public final String sql;

    public CommodityEntityQuery(String str, RoomRawQuery binderHolder, MarketDao marketDao) {
        this.sql = str;
        this.binder = binderHolder;
        this.relationLoader = marketDao;
    }

    /**
     * Receives the symbolId-keyed bookmark map between the two passes.
     */
    public final MarketDao relationLoader;

    @Override // functions.Function1
    public final Object invoke(Object _connection) {
        try {
            String sql = this.sql;
            RoomRawQuery holder = this.binder;
            MarketDao marketDao = this.relationLoader;
            SQLiteConnection _connection2 = (SQLiteConnection) _connection;
            // Fails fast on a null connection, before any statement is prepared.
            Intrinsics.checkNotNullParameter(_connection2, "_connection");
            SQLiteStatement _stmt = _connection2.prepare(sql);
            try {
                // Binding happens once, before any step; reset keeps SQLite bindings, so the
                // second pass reads the same rows as the first.
                holder.getBindingFunction().invoke(_stmt);
                // Only symbolId uses the throwing lookup, because both passes key on it; every
                // other lookup returns -1 for an absent column, and the per-row code below decides
                // what -1 means.
                int columnIndexOfSymbolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolId");
                int columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndex(_stmt, "symbol");
                int columnIndexOfSymbolFullName = SQLiteStatementUtil.getColumnIndex(_stmt, "symbolFullName");
                int columnIndexOfIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "index");
                int columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndex(_stmt, "typeId");
                int columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
                int columnIndexOfManufacturer = SQLiteStatementUtil.getColumnIndex(_stmt, "manufacturer");
                int columnIndexOfManufacturerCode = SQLiteStatementUtil.getColumnIndex(_stmt, "manufacturerCode");
                int columnIndexOfLastTradeDate = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradeDate");
                int columnIndexOfLastTradeTime = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradeTime");
                int columnIndexOfSettlementPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "settlementPrice");
                int columnIndexOfSettlementPriceChange = SQLiteStatementUtil.getColumnIndex(_stmt, "settlementPriceChange");
                int columnIndexOfSettlementPricePercent = SQLiteStatementUtil.getColumnIndex(_stmt, "settlementPricePercent");
                int columnIndexOfVolumeOfTrades = SQLiteStatementUtil.getColumnIndex(_stmt, "volumeOfTrades");
                int columnIndexOfValueOfTrades = SQLiteStatementUtil.getColumnIndex(_stmt, "valueOfTrades");
                int columnIndexOfCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
                int columnIndexOfSubCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "subCategory");
                int columnIndexOfUnit = SQLiteStatementUtil.getColumnIndex(_stmt, "unit");
                // Keys are symbolIds and values start as null; duplicate ids collapse, so rows
                // with ids a, b, a give two keys but still three DTOs.
                ArrayMap<String, BookmarkEntity> arrayMapForBookmark = new ArrayMap<>();
                // Collect all keys first so the related bookmarks are loaded in one pass.
                while (_stmt.step()) {
                    arrayMapForBookmark.put(_stmt.getText(columnIndexOfSymbolId), null);
                }
                // Rewinds to before the first row so the second loop reads the result again;
                // without it step would report no rows and the list would come back empty.
                _stmt.reset();
                // Runs between the passes on the same connection; the second pass takes whatever
                // value each key holds afterwards.
                marketDao.fetchBookmarkTokens(_connection2, arrayMapForBookmark);
                ArrayList arrayList = new ArrayList();
                while (_stmt.step()) {
                    // An absent required text column throws here on the first row; with zero rows
                    // nothing throws and an empty list is returned.
                    if (columnIndexOfSymbolId == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'symbolId', found NULL value instead.");
                    }
                    String _tmpSymbolId = _stmt.getText(columnIndexOfSymbolId);
                    if (columnIndexOfSymbol == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'symbol', found NULL value instead.");
                    }
                    String _tmpSymbol = _stmt.getText(columnIndexOfSymbol);
                    if (columnIndexOfSymbolFullName == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'symbolFullName', found NULL value instead.");
                    }
                    String _tmpSymbolFullName = _stmt.getText(columnIndexOfSymbolFullName);
                    // Integer columns have no null check: an absent column gives 0, and SQLite's
                    // getLong on NULL also gives 0. The long is narrowed to int, so out-of-range
                    // values wrap.
                    int _tmpIndex = columnIndexOfIndex == -1 ? 0 : (int) _stmt.getLong(columnIndexOfIndex);
                    int _tmpTypeId = columnIndexOfTypeId == -1 ? 0 : (int) _stmt.getLong(columnIndexOfTypeId);
                    // Optional columns become null when the column is absent or the value is SQL
                    // NULL; numeric ones are boxed as Double.
                    String _tmpType = columnIndexOfType == -1 || _stmt.isNull(columnIndexOfType) ? null : _stmt.getText(columnIndexOfType);
                    String _tmpManufacturer = columnIndexOfManufacturer == -1 || _stmt.isNull(columnIndexOfManufacturer) ? null : _stmt.getText(columnIndexOfManufacturer);
                    String _tmpManufacturerCode = columnIndexOfManufacturerCode == -1 || _stmt.isNull(columnIndexOfManufacturerCode) ? null : _stmt.getText(columnIndexOfManufacturerCode);
                    String _tmpLastTradeDate = columnIndexOfLastTradeDate == -1 || _stmt.isNull(columnIndexOfLastTradeDate) ? null : _stmt.getText(columnIndexOfLastTradeDate);
                    String _tmpLastTradeTime = columnIndexOfLastTradeTime == -1 || _stmt.isNull(columnIndexOfLastTradeTime) ? null : _stmt.getText(columnIndexOfLastTradeTime);
                    Double _tmpSettlementPrice = columnIndexOfSettlementPrice == -1 || _stmt.isNull(columnIndexOfSettlementPrice) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfSettlementPrice));
                    Double _tmpSettlementPriceChange = columnIndexOfSettlementPriceChange == -1 || _stmt.isNull(columnIndexOfSettlementPriceChange) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfSettlementPriceChange));
                    Double _tmpSettlementPricePercent = columnIndexOfSettlementPricePercent == -1 || _stmt.isNull(columnIndexOfSettlementPricePercent) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfSettlementPricePercent));
                    Double _tmpVolumeOfTrades = columnIndexOfVolumeOfTrades == -1 || _stmt.isNull(columnIndexOfVolumeOfTrades) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfVolumeOfTrades));
                    Double _tmpValueOfTrades = columnIndexOfValueOfTrades == -1 || _stmt.isNull(columnIndexOfValueOfTrades) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfValueOfTrades));
                    String _tmpCategory = columnIndexOfCategory == -1 || _stmt.isNull(columnIndexOfCategory) ? null : _stmt.getText(columnIndexOfCategory);
                    String _tmpSubCategory = columnIndexOfSubCategory == -1 || _stmt.isNull(columnIndexOfSubCategory) ? null : _stmt.getText(columnIndexOfSubCategory);
                    String _tmpUnit = columnIndexOfUnit == -1 || _stmt.isNull(columnIndexOfUnit) ? null : _stmt.getText(columnIndexOfUnit);
                    IranCommodityEntity _entity = new IranCommodityEntity(_tmpSymbolId, _tmpSymbol, _tmpSymbolFullName, _tmpIndex, _tmpTypeId, _tmpType, _tmpManufacturer, _tmpManufacturerCode, _tmpLastTradeDate, _tmpLastTradeTime, _tmpSettlementPrice, _tmpSettlementPriceChange, _tmpSettlementPricePercent, _tmpVolumeOfTrades, _tmpValueOfTrades, _tmpCategory, _tmpSubCategory, _tmpUnit);
                    // ArrayMap.get returns null for a key mapped to null and for a missing key
                    // alike, so a row without a loaded bookmark still yields a DTO with a null
                    // bookmark.
                    BookmarkEntity bookmark = arrayMapForBookmark.get(_stmt.getText(columnIndexOfSymbolId));
                    arrayList.add(new IranCommodityDto(_entity, bookmark));
                }
                return arrayList;
            } finally {
                // Closes the statement on normal return and on any exception thrown while binding
                // or reading.
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time and T is inferred as RuntimeException at the call site,
        // so the original throwable propagates unwrapped, checked or not. The return type exists
        // only so callers can write throw rethrow(th).
        throw (T) thrown;
    }
}
