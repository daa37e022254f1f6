/*
 * Runs a caller-supplied raw SQL query and maps each row to an IranMercantileExchangeUnionEntity
 * wrapped with its BookmarkEntity in an IranMercantileExchangeUnionDto. The same prepared
 * statement is stepped twice. The first pass records every symbolId as a key of a map with null
 * values. After a reset, that map goes to the DAO's fetchBookmarkTokens on the same connection,
 * and the second pass builds the entities and pulls each row's bookmark from the map. Six text
 * columns are required: symbolId, symbolName, symbolFullName, type, tradingType and
 * iranExchangeCategory. The other columns tolerate being absent, becoming null or 0.
 */
package app.signal.repository;

import androidx.room.RoomRawQuery;
import app.bookmark.data.BookmarkEntity;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.commodity.data.IranMercantileExchangeUnionDto;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class CommodityWithExchangeListQuery implements Function1 {
    /**
     * Its binding function applies the query's arguments to the prepared statement before the
     * first row is read.
     */
    public final RoomRawQuery binder;
    /**
     * Used verbatim; the result set must contain symbolId, or reading fails before any row.
     */
    public final String sql;

    public CommodityWithExchangeListQuery(String str, RoomRawQuery binderHolder, MarketDao marketDao) {
        this.sql = str;
        this.binder = binderHolder;
        this.relationLoader = marketDao;
    }

    /**
     * Supplies fetchBookmarkTokens, which is handed the id-keyed map between the two passes.
     */
    public final MarketDao relationLoader;

    @Override // functions.Function1
    public final Object invoke(Object _connection) {
        try {
            String sql = this.sql;
            RoomRawQuery holder = this.binder;
            MarketDao marketDao = this.relationLoader;
            SQLiteConnection _connection2 = (SQLiteConnection) _connection;
            // Rejects a null connection before anything is prepared.
            Intrinsics.checkNotNullParameter(_connection2, "_connection");
            SQLiteStatement _stmt = _connection2.prepare(sql);
            try {
                // Bindings must be in place before step; the later reset rewinds the cursor but
                // keeps these bindings, so both passes see the same rows.
                holder.getBindingFunction().invoke(_stmt);
                // The relation key is looked up with the throwing variant because both passes
                // depend on it; the remaining lookups yield -1 when the column is missing.
                int columnIndexOfSymbolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolId");
                int columnIndexOfSymbolName = SQLiteStatementUtil.getColumnIndex(_stmt, "symbolName");
                int columnIndexOfSymbolFullName = SQLiteStatementUtil.getColumnIndex(_stmt, "symbolFullName");
                int columnIndexOfLastTradeDate = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradeDate");
                int columnIndexOfLastTradeTime = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradeTime");
                int columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndex(_stmt, "typeId");
                int columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
                int columnIndexOfTradingType = SQLiteStatementUtil.getColumnIndex(_stmt, "tradingType");
                int columnIndexOfLastTrade = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTrade");
                int columnIndexOfLastTradeChange = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradeChange");
                int columnIndexOfLastTradePercent = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradePercent");
                int columnIndexOfIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "index");
                int columnIndexOfManufacturer = SQLiteStatementUtil.getColumnIndex(_stmt, "manufacturer");
                int columnIndexOfManufacturerCode = SQLiteStatementUtil.getColumnIndex(_stmt, "manufacturerCode");
                int columnIndexOfSettlementPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "settlementPrice");
                int columnIndexOfSettlementPriceChange = SQLiteStatementUtil.getColumnIndex(_stmt, "settlementPriceChange");
                int columnIndexOfSettlementPricePercent = SQLiteStatementUtil.getColumnIndex(_stmt, "settlementPricePercent");
                int columnIndexOfVolumeOfTrades = SQLiteStatementUtil.getColumnIndex(_stmt, "volumeOfTrades");
                int columnIndexOfValueOfTrades = SQLiteStatementUtil.getColumnIndex(_stmt, "valueOfTrades");
                int columnIndexOfCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
                int columnIndexOfSubCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "subCategory");
                int columnIndexOfIranExchangeCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "iranExchangeCategory");
                int columnIndexOfUnit = SQLiteStatementUtil.getColumnIndex(_stmt, "unit");
                // One entry per distinct symbolId, value initially null; if ids x, y, x come back,
                // the map has two keys and the result three DTOs, the two x rows sharing one
                // bookmark.
                ArrayMap<String, BookmarkEntity> arrayMapForBookmark = new ArrayMap<>();
                // Collect all keys first so the related bookmarks are loaded in one pass.
                while (_stmt.step()) {
                    arrayMapForBookmark.put(_stmt.getText(columnIndexOfSymbolId), null);
                }
                // Without this rewind the second loop would start past the last row and return an
                // empty list.
                _stmt.reset();
                // Called once for the whole result rather than per row; what the map holds per key
                // afterwards is what the DTOs receive.
                marketDao.fetchBookmarkTokens(_connection2, arrayMapForBookmark);
                ArrayList arrayList = new ArrayList();
                while (_stmt.step()) {
                    // Required columns are checked in reading order, so when several are absent
                    // the exception names the first: with symbolName and type both missing, the
                    // message names symbolName.
                    if (columnIndexOfSymbolId == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'symbolId', found NULL value instead.");
                    }
                    String _tmpSymbolId = _stmt.getText(columnIndexOfSymbolId);
                    if (columnIndexOfSymbolName == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'symbolName', found NULL value instead.");
                    }
                    String _tmpSymbolName = _stmt.getText(columnIndexOfSymbolName);
                    if (columnIndexOfSymbolFullName == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'symbolFullName', found NULL value instead.");
                    }
                    String _tmpSymbolFullName = _stmt.getText(columnIndexOfSymbolFullName);
                    // Optional text is null when the column is absent or holds SQL NULL.
                    String _tmpLastTradeDate = columnIndexOfLastTradeDate == -1 || _stmt.isNull(columnIndexOfLastTradeDate) ? null : _stmt.getText(columnIndexOfLastTradeDate);
                    String _tmpLastTradeTime = columnIndexOfLastTradeTime == -1 || _stmt.isNull(columnIndexOfLastTradeTime) ? null : _stmt.getText(columnIndexOfLastTradeTime);
                    // typeId and index have no null check: a missing column gives 0 and SQLite
                    // returns 0 for NULL through getLong; the cast to int wraps values beyond int
                    // range.
                    int _tmpTypeId = columnIndexOfTypeId == -1 ? 0 : (int) _stmt.getLong(columnIndexOfTypeId);
                    // type is required here, unlike typeId just above it, so a result with typeId
                    // but no type column fails on its first row.
                    if (columnIndexOfType == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'type', found NULL value instead.");
                    }
                    String _tmpType = _stmt.getText(columnIndexOfType);
                    if (columnIndexOfTradingType == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'tradingType', found NULL value instead.");
                    }
                    String _tmpTradingType = _stmt.getText(columnIndexOfTradingType);
                    // Trade and settlement figures are boxed as Double and stay null when absent
                    // or NULL, so callers must handle null numbers.
                    Double _tmpLastTrade = columnIndexOfLastTrade == -1 || _stmt.isNull(columnIndexOfLastTrade) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfLastTrade));
                    Double _tmpLastTradeChange = columnIndexOfLastTradeChange == -1 || _stmt.isNull(columnIndexOfLastTradeChange) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfLastTradeChange));
                    Double _tmpLastTradePercent = columnIndexOfLastTradePercent == -1 || _stmt.isNull(columnIndexOfLastTradePercent) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfLastTradePercent));
                    int _tmpIndex = columnIndexOfIndex == -1 ? 0 : (int) _stmt.getLong(columnIndexOfIndex);
                    String _tmpManufacturer = columnIndexOfManufacturer == -1 || _stmt.isNull(columnIndexOfManufacturer) ? null : _stmt.getText(columnIndexOfManufacturer);
                    String _tmpManufacturerCode = columnIndexOfManufacturerCode == -1 || _stmt.isNull(columnIndexOfManufacturerCode) ? null : _stmt.getText(columnIndexOfManufacturerCode);
                    Double _tmpSettlementPrice = columnIndexOfSettlementPrice == -1 || _stmt.isNull(columnIndexOfSettlementPrice) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfSettlementPrice));
                    Double _tmpSettlementPriceChange = columnIndexOfSettlementPriceChange == -1 || _stmt.isNull(columnIndexOfSettlementPriceChange) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfSettlementPriceChange));
                    Double _tmpSettlementPricePercent = columnIndexOfSettlementPricePercent == -1 || _stmt.isNull(columnIndexOfSettlementPricePercent) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfSettlementPricePercent));
                    Double _tmpVolumeOfTrades = columnIndexOfVolumeOfTrades == -1 || _stmt.isNull(columnIndexOfVolumeOfTrades) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfVolumeOfTrades));
                    Double _tmpValueOfTrades = columnIndexOfValueOfTrades == -1 || _stmt.isNull(columnIndexOfValueOfTrades) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfValueOfTrades));
                    String _tmpCategory = columnIndexOfCategory == -1 || _stmt.isNull(columnIndexOfCategory) ? null : _stmt.getText(columnIndexOfCategory);
                    String _tmpSubCategory = columnIndexOfSubCategory == -1 || _stmt.isNull(columnIndexOfSubCategory) ? null : _stmt.getText(columnIndexOfSubCategory);
                    // Checked only when a row is read, so a query returning zero rows succeeds
                    // even if this column is absent.
                    if (columnIndexOfIranExchangeCategory == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'iranExchangeCategory', found NULL value instead.");
                    }
                    String _tmpIranExchangeCategory = _stmt.getText(columnIndexOfIranExchangeCategory);
                    String _tmpUnit = columnIndexOfUnit == -1 || _stmt.isNull(columnIndexOfUnit) ? null : _stmt.getText(columnIndexOfUnit);
                    IranMercantileExchangeUnionEntity _tmpItem = new IranMercantileExchangeUnionEntity(_tmpSymbolId, _tmpSymbolName, _tmpSymbolFullName, _tmpLastTradeDate, _tmpLastTradeTime, _tmpTypeId, _tmpType, _tmpTradingType, _tmpLastTrade, _tmpLastTradeChange, _tmpLastTradePercent, _tmpIndex, _tmpManufacturer, _tmpManufacturerCode, _tmpSettlementPrice, _tmpSettlementPriceChange, _tmpSettlementPricePercent, _tmpVolumeOfTrades, _tmpValueOfTrades, _tmpCategory, _tmpSubCategory, _tmpIranExchangeCategory, _tmpUnit);
                    // The bookmark is found by this row's symbolId. A key left mapped to null and
                    // an unknown key both give null, and the DTO is still added.
                    BookmarkEntity bookmark = arrayMapForBookmark.get(_stmt.getText(columnIndexOfSymbolId));
                    arrayList.add(new IranMercantileExchangeUnionDto(_tmpItem, bookmark));
                }
                // Elements keep the row order of the query.
                return arrayList;
            } finally {
                // Runs whether mapping finished or threw, so the statement never outlives this
                // call.
                _stmt.close();
            }
        } catch (Throwable th) {
            // Every throwable leaves invoke as the same object, with no wrapping, including
            // checked ones.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, and inference picks RuntimeException for T at the call
        // site, so no throws clause is needed; the declared return value is never produced.
        throw (T) thrown;
    }
}
