/*
 * Runs a single-row lookup of an agriculture detail by symbolId on a given SQLite connection and
 * pairs the entity with its bookmark. The query first steps through every matching row to collect
 * their symbolIds as keys. It then rewinds the statement and hands the key map to the DAO's
 * fetchBookmarkTokens. Finally it reads only the first row into an IranAgricultureDetailEntity and
 * looks up that row's key in the map. It returns null when no row matches, and it closes the
 * statement in every case.
 */
package app.signal.repository;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmark.data.BookmarkEntity;
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailDto;
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AgricultureDetailQuery implements Function1<SQLiteConnection, IranAgricultureDetailDto> {
    /**
     * Bound as the only query parameter; rows are matched on exact equality with it.
     */
    public final String symbolId;
    /**
     * Supplies fetchBookmarkTokens, which receives the connection and the key map built below.
     */
    public final MarketDao dao;
    public AgricultureDetailQuery(String symbolId, MarketDao dao) {
        this.symbolId = symbolId;
        this.dao = dao;
    }
    
    @Override
    public final IranAgricultureDetailDto invoke(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final String _sql = "SELECT * FROM IranAgricultureDetailEntity WHERE symbolId = ?";
        // The prepared statement is owned here and released in the finally block, including when a
        // column lookup or read throws.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, symbolId);
            // Every column index is resolved by name before any row is read; a missing column
            // throws at once rather than producing a half-built entity.
            final int _columnIndexOfSymbolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolId");
            final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            final int _columnIndexOfSymbolFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolFullName");
            final int _columnIndexOfTradingType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tradingType");
            final int _columnIndexOfLastTradeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeDate");
            final int _columnIndexOfLastTradeTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeTime");
            final int _columnIndexOfLastTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTrade");
            final int _columnIndexOfLastTradeChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeChange");
            final int _columnIndexOfLastTradePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradePercent");
            final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfVolumeOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "volumeOfTrades");
            final int _columnIndexOfValueOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valueOfTrades");
            final int _columnIndexOfSettlementPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPrice");
            final int _columnIndexOfPriceYesterday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceYesterday");
            final int _columnIndexOfNumberOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfTrades");
            final int _columnIndexOfSymbolState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolState");
            final int _columnIndexOfSettlementPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPriceChange");
            final int _columnIndexOfSettlementPricePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPricePercent");
            final int _columnIndexOfMaxPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxPrice");
            final int _columnIndexOfMinPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minPrice");
            final int _columnIndexOfOpenPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openPrice");
            final int _columnIndexOfMaxPermittedPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxPermittedPrice");
            final int _columnIndexOfMinPermittedPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minPermittedPrice");
            // Maps each symbolId found in the results to its bookmark; keys go in with null
            // values, and a duplicate symbolId just overwrites the same key.
            final ArrayMap<String, BookmarkEntity> _collectionSymbolData = new ArrayMap<String, BookmarkEntity>();
            // First pass collects the keys of the related bookmarks, then the statement is rewound.
            while (_stmt.step()) {
                final String _tmpKey = _stmt.getText(_columnIndexOfSymbolId);
                _collectionSymbolData.put(_tmpKey, null);
            }
            // Rewinds the statement so the next step starts again at the first row; without this
            // the read below would find the cursor already exhausted and always return null.
            _stmt.reset();
            // The map must already hold every key before this call; the value later read for the
            // row's key is whatever this call left there, and stays null if nothing was set.
            dao.fetchBookmarkTokens(_connection, _collectionSymbolData);
            final IranAgricultureDetailDto _result;
            // Only the first matching row is turned into a result; if the table holds several rows
            // with this symbolId, the later ones only contribute keys to the bookmark map.
            if (_stmt.step()) {
                final IranAgricultureDetailEntity _tmpEntity;
                final String _tmpSymbolId;
                // symbolId, symbol, symbolFullName and tradingType are read without a null check,
                // unlike the columns that follow, which are treated as optional.
                _tmpSymbolId = _stmt.getText(_columnIndexOfSymbolId);
                final String _tmpSymbol;
                _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
                final String _tmpSymbolFullName;
                _tmpSymbolFullName = _stmt.getText(_columnIndexOfSymbolFullName);
                final String _tmpTradingType;
                _tmpTradingType = _stmt.getText(_columnIndexOfTradingType);
                final String _tmpLastTradeDate;
                // Each optional column is tested with isNull first, because getText and getDouble
                // cannot express SQL NULL; a NULL column becomes a Java null in the entity.
                if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
                    _tmpLastTradeDate = null;
                } else {
                    _tmpLastTradeDate = _stmt.getText(_columnIndexOfLastTradeDate);
                }
                final String _tmpLastTradeTime;
                if (_stmt.isNull(_columnIndexOfLastTradeTime)) {
                    _tmpLastTradeTime = null;
                } else {
                    _tmpLastTradeTime = _stmt.getText(_columnIndexOfLastTradeTime);
                }
                final Double _tmpLastTrade;
                if (_stmt.isNull(_columnIndexOfLastTrade)) {
                    _tmpLastTrade = null;
                } else {
                    _tmpLastTrade = _stmt.getDouble(_columnIndexOfLastTrade);
                }
                final Double _tmpLastTradeChange;
                if (_stmt.isNull(_columnIndexOfLastTradeChange)) {
                    _tmpLastTradeChange = null;
                } else {
                    _tmpLastTradeChange = _stmt.getDouble(_columnIndexOfLastTradeChange);
                }
                final Double _tmpLastTradePercent;
                if (_stmt.isNull(_columnIndexOfLastTradePercent)) {
                    _tmpLastTradePercent = null;
                } else {
                    _tmpLastTradePercent = _stmt.getDouble(_columnIndexOfLastTradePercent);
                }
                final int _tmpTypeId;
                // typeId has no null check and is narrowed from long to int, so a stored value
                // above Integer.MAX_VALUE wraps; for example 2147483648 becomes -2147483648.
                _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
                final String _tmpType;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _stmt.getText(_columnIndexOfType);
                }
                final Double _tmpVolumeOfTrades;
                if (_stmt.isNull(_columnIndexOfVolumeOfTrades)) {
                    _tmpVolumeOfTrades = null;
                } else {
                    _tmpVolumeOfTrades = _stmt.getDouble(_columnIndexOfVolumeOfTrades);
                }
                final Double _tmpValueOfTrades;
                if (_stmt.isNull(_columnIndexOfValueOfTrades)) {
                    _tmpValueOfTrades = null;
                } else {
                    _tmpValueOfTrades = _stmt.getDouble(_columnIndexOfValueOfTrades);
                }
                final Double _tmpSettlementPrice;
                if (_stmt.isNull(_columnIndexOfSettlementPrice)) {
                    _tmpSettlementPrice = null;
                } else {
                    _tmpSettlementPrice = _stmt.getDouble(_columnIndexOfSettlementPrice);
                }
                final Double _tmpPriceYesterday;
                if (_stmt.isNull(_columnIndexOfPriceYesterday)) {
                    _tmpPriceYesterday = null;
                } else {
                    _tmpPriceYesterday = _stmt.getDouble(_columnIndexOfPriceYesterday);
                }
                final Double _tmpNumberOfTrades;
                if (_stmt.isNull(_columnIndexOfNumberOfTrades)) {
                    _tmpNumberOfTrades = null;
                } else {
                    _tmpNumberOfTrades = _stmt.getDouble(_columnIndexOfNumberOfTrades);
                }
                final Integer _tmpSymbolState;
                if (_stmt.isNull(_columnIndexOfSymbolState)) {
                    _tmpSymbolState = null;
                } else {
                    // symbolState is optional, unlike typeId, and undergoes the same long-to-int
                    // narrowing when present.
                    _tmpSymbolState = (int) (_stmt.getLong(_columnIndexOfSymbolState));
                }
                final Double _tmpSettlementPriceChange;
                if (_stmt.isNull(_columnIndexOfSettlementPriceChange)) {
                    _tmpSettlementPriceChange = null;
                } else {
                    _tmpSettlementPriceChange = _stmt.getDouble(_columnIndexOfSettlementPriceChange);
                }
                final Double _tmpSettlementPricePercent;
                if (_stmt.isNull(_columnIndexOfSettlementPricePercent)) {
                    _tmpSettlementPricePercent = null;
                } else {
                    _tmpSettlementPricePercent = _stmt.getDouble(_columnIndexOfSettlementPricePercent);
                }
                final Double _tmpMaxPrice;
                if (_stmt.isNull(_columnIndexOfMaxPrice)) {
                    _tmpMaxPrice = null;
                } else {
                    _tmpMaxPrice = _stmt.getDouble(_columnIndexOfMaxPrice);
                }
                final Double _tmpMinPrice;
                if (_stmt.isNull(_columnIndexOfMinPrice)) {
                    _tmpMinPrice = null;
                } else {
                    _tmpMinPrice = _stmt.getDouble(_columnIndexOfMinPrice);
                }
                final Double _tmpOpenPrice;
                if (_stmt.isNull(_columnIndexOfOpenPrice)) {
                    _tmpOpenPrice = null;
                } else {
                    _tmpOpenPrice = _stmt.getDouble(_columnIndexOfOpenPrice);
                }
                final Double _tmpMaxPermittedPrice;
                if (_stmt.isNull(_columnIndexOfMaxPermittedPrice)) {
                    _tmpMaxPermittedPrice = null;
                } else {
                    _tmpMaxPermittedPrice = _stmt.getDouble(_columnIndexOfMaxPermittedPrice);
                }
                final Double _tmpMinPermittedPrice;
                if (_stmt.isNull(_columnIndexOfMinPermittedPrice)) {
                    _tmpMinPermittedPrice = null;
                } else {
                    _tmpMinPermittedPrice = _stmt.getDouble(_columnIndexOfMinPermittedPrice);
                }
                // Constructor arguments follow the entity's parameter order, not the order the
                // column indexes were fetched; both happen to match here, so reordering one side
                // needs the other changed too.
                _tmpEntity = new IranAgricultureDetailEntity(_tmpSymbolId,_tmpSymbol,_tmpSymbolFullName,_tmpTradingType,_tmpLastTradeDate,_tmpLastTradeTime,_tmpLastTrade,_tmpLastTradeChange,_tmpLastTradePercent,_tmpTypeId,_tmpType,_tmpVolumeOfTrades,_tmpValueOfTrades,_tmpSettlementPrice,_tmpPriceYesterday,_tmpNumberOfTrades,_tmpSymbolState,_tmpSettlementPriceChange,_tmpSettlementPricePercent,_tmpMaxPrice,_tmpMinPrice,_tmpOpenPrice,_tmpMaxPermittedPrice,_tmpMinPermittedPrice);
                final BookmarkEntity _tmpBookmarkEntity;
                final String _tmpKey_1;
                // Re-reads the key from the current row instead of reusing the first-pass value,
                // because the first pass ended past the last row.
                _tmpKey_1 = _stmt.getText(_columnIndexOfSymbolId);
                // Yields null when the row has no bookmark entry, so the DTO's bookmark side may
                // be null while its entity side is always set.
                _tmpBookmarkEntity = _collectionSymbolData.get(_tmpKey_1);
                _result = new IranAgricultureDetailDto(_tmpEntity,_tmpBookmarkEntity);
            } else {
                // No matching row gives a null DTO, which callers must handle.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
