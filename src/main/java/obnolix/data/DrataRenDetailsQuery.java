/*
 * Reads the DrataRenDetailsEntity row for one symbolId on the connection passed to invoke and
 * wraps it with its bookmark in a DrataRenDetailsDto. The statement is stepped once to gather
 * symbolId keys. The captured MarketDaoImpl then fills the bookmark map through loadBookmarks on
 * the same connection. After a reset, the first row is read column by column. Only a bookmark
 * relation is loaded, and its key is symbolId rather than an id column.
 */
package obnolix.data;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmark.data.BookmarkEntity;
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsDto;
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrataRenDetailsQuery implements Function1 {
    /**
     * Bound as the only parameter and matched against DrataRenDetailsEntity.symbolId.
     */
    public final String symbolId;
    /**
     * Supplies loadBookmarks, which runs on the same connection as the main query.
     */
    public final MarketDaoImpl dao;

    public DrataRenDetailsQuery(String symbolId, MarketDaoImpl dao) {
        this.symbolId = symbolId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        String sql;
        SQLiteStatement _stmt;
        String str = this.symbolId;
        MarketDaoImpl dao = this.dao;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Throws before preparing the statement if the connection is null.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Result columns are resolved by name below, so their position in the table does not
        // matter here.
        sql = "SELECT * FROM DrataRenDetailsEntity WHERE DrataRenDetailsEntity.symbolId = ?";
        _stmt = _connection.prepare(sql);
        try {
            DrataRenDetailsDto drataRenDetails = null;
            _stmt.bindText(1, str);
            // Twenty-two columns are resolved by name up front. A missing column throws here,
            // before any row is read.
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
            int _columnIndexOfMaxPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxPrice");
            int _columnIndexOfMinPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minPrice");
            int _columnIndexOfSymbolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolId");
            int _columnIndexOfLastTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTrade");
            int _columnIndexOfOpenPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openPrice");
            int _columnIndexOfSymbolState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolState");
            int _columnIndexOfLastTradeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeDate");
            int _columnIndexOfLastTradeTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeTime");
            int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
            int _columnIndexOfValueOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valueOfTrades");
            int _columnIndexOfNumberOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfTrades");
            int _columnIndexOfPriceYesterday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceYesterday");
            int _columnIndexOfSymbolFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolFullName");
            int _columnIndexOfVolumeOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "volumeOfTrades");
            int _columnIndexOfLastTradeChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeChange");
            int _columnIndexOfSettlementPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPrice");
            int _columnIndexOfLastTradePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradePercent");
            int _columnIndexOfSettlementPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPriceChange");
            int _columnIndexOfSettlementPricePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPricePercent");
            // Keys are symbolIds holding null until loadBookmarks runs. Duplicate symbolIds
            // collapse into one key, so each bookmark is requested once.
            ArrayMap<String, BookmarkEntity> _collectionBookmark = new ArrayMap<>();
            while (_stmt.step()) {
                String tmpKey = _stmt.getText(_columnIndexOfSymbolId);
                _collectionBookmark.put(tmpKey, null);
            }
            // Returns the statement to its start so the next step reads the first row again after
            // the key pass has walked past every row.
            _stmt.reset();
            // Runs between the two passes so the bookmark map is filled before the DTO reads from
            // it.
            dao.loadBookmarks(_connection, _collectionBookmark);
            if (_stmt.step()) {
                String _tmpType;
                // Each isNull check turns SQL NULL into a Java null. symbol and symbolId are the
                // only columns read without such a check.
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _stmt.getText(_columnIndexOfType);
                }
                String _tmpSymbol;
                _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
                Integer _tmpTypeId;
                if (_stmt.isNull(_columnIndexOfTypeId)) {
                    _tmpTypeId = null;
                } else {
                    // typeId is read as a long and narrowed by an int cast, which keeps only its
                    // low 32 bits; a stored 12 stays 12.
                    _tmpTypeId = (int) _stmt.getLong(_columnIndexOfTypeId);
                }
                Double _tmpMaxPrice;
                if (_stmt.isNull(_columnIndexOfMaxPrice)) {
                    _tmpMaxPrice = null;
                } else {
                    _tmpMaxPrice = _stmt.getDouble(_columnIndexOfMaxPrice);
                }
                Double _tmpMinPrice;
                if (_stmt.isNull(_columnIndexOfMinPrice)) {
                    _tmpMinPrice = null;
                } else {
                    _tmpMinPrice = _stmt.getDouble(_columnIndexOfMinPrice);
                }
                String _tmpSymbolId;
                // This symbolId text is also the bookmark key, matching what the first pass put
                // into the map.
                _tmpSymbolId = _stmt.getText(_columnIndexOfSymbolId);
                Double _tmpLastTrade;
                if (_stmt.isNull(_columnIndexOfLastTrade)) {
                    _tmpLastTrade = null;
                } else {
                    _tmpLastTrade = _stmt.getDouble(_columnIndexOfLastTrade);
                }
                Double _tmpOpenPrice;
                if (_stmt.isNull(_columnIndexOfOpenPrice)) {
                    _tmpOpenPrice = null;
                } else {
                    _tmpOpenPrice = _stmt.getDouble(_columnIndexOfOpenPrice);
                }
                String _tmpSymbolState;
                if (_stmt.isNull(_columnIndexOfSymbolState)) {
                    _tmpSymbolState = null;
                } else {
                    _tmpSymbolState = _stmt.getText(_columnIndexOfSymbolState);
                }
                String _tmpLastTradeDate;
                if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
                    _tmpLastTradeDate = null;
                } else {
                    _tmpLastTradeDate = _stmt.getText(_columnIndexOfLastTradeDate);
                }
                String _tmpLastTradeTime;
                if (_stmt.isNull(_columnIndexOfLastTradeTime)) {
                    _tmpLastTradeTime = null;
                } else {
                    _tmpLastTradeTime = _stmt.getText(_columnIndexOfLastTradeTime);
                }
                String _tmpIcon;
                if (_stmt.isNull(_columnIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _stmt.getText(_columnIndexOfIcon);
                }
                Double _tmpValueOfTrades;
                if (_stmt.isNull(_columnIndexOfValueOfTrades)) {
                    _tmpValueOfTrades = null;
                } else {
                    _tmpValueOfTrades = _stmt.getDouble(_columnIndexOfValueOfTrades);
                }
                Double _tmpNumberOfTrades;
                if (_stmt.isNull(_columnIndexOfNumberOfTrades)) {
                    _tmpNumberOfTrades = null;
                } else {
                    // numberOfTrades is read as a Double rather than an integer, so a stored count
                    // of 150 arrives as 150.0.
                    _tmpNumberOfTrades = _stmt.getDouble(_columnIndexOfNumberOfTrades);
                }
                Double _tmpPriceYesterday;
                if (_stmt.isNull(_columnIndexOfPriceYesterday)) {
                    _tmpPriceYesterday = null;
                } else {
                    _tmpPriceYesterday = _stmt.getDouble(_columnIndexOfPriceYesterday);
                }
                String _tmpSymbolFullName;
                if (_stmt.isNull(_columnIndexOfSymbolFullName)) {
                    _tmpSymbolFullName = null;
                } else {
                    _tmpSymbolFullName = _stmt.getText(_columnIndexOfSymbolFullName);
                }
                Double _tmpVolumeOfTrades;
                if (_stmt.isNull(_columnIndexOfVolumeOfTrades)) {
                    _tmpVolumeOfTrades = null;
                } else {
                    _tmpVolumeOfTrades = _stmt.getDouble(_columnIndexOfVolumeOfTrades);
                }
                Double _tmpLastTradeChange;
                if (_stmt.isNull(_columnIndexOfLastTradeChange)) {
                    _tmpLastTradeChange = null;
                } else {
                    _tmpLastTradeChange = _stmt.getDouble(_columnIndexOfLastTradeChange);
                }
                Double _tmpSettlementPrice;
                if (_stmt.isNull(_columnIndexOfSettlementPrice)) {
                    _tmpSettlementPrice = null;
                } else {
                    _tmpSettlementPrice = _stmt.getDouble(_columnIndexOfSettlementPrice);
                }
                Double _tmpLastTradePercent;
                if (_stmt.isNull(_columnIndexOfLastTradePercent)) {
                    _tmpLastTradePercent = null;
                } else {
                    _tmpLastTradePercent = _stmt.getDouble(_columnIndexOfLastTradePercent);
                }
                Double _tmpSettlementPriceChange;
                if (_stmt.isNull(_columnIndexOfSettlementPriceChange)) {
                    _tmpSettlementPriceChange = null;
                } else {
                    _tmpSettlementPriceChange = _stmt.getDouble(_columnIndexOfSettlementPriceChange);
                }
                Double _tmpSettlementPricePercent;
                if (_stmt.isNull(_columnIndexOfSettlementPricePercent)) {
                    _tmpSettlementPricePercent = null;
                } else {
                    _tmpSettlementPricePercent = _stmt.getDouble(_columnIndexOfSettlementPricePercent);
                }
                // The 22 values are passed by position in the same order as the column indexes
                // above. Two adjacent values of the same type, such as two Doubles, could be
                // swapped without a compile error.
                DrataRenDetailsEntity _tmpDrataRenDetails = new DrataRenDetailsEntity(_tmpType, _tmpSymbol, _tmpTypeId, _tmpMaxPrice, _tmpMinPrice, _tmpSymbolId, _tmpLastTrade, _tmpOpenPrice, _tmpSymbolState, _tmpLastTradeDate, _tmpLastTradeTime, _tmpIcon, _tmpValueOfTrades, _tmpNumberOfTrades, _tmpPriceYesterday, _tmpSymbolFullName, _tmpVolumeOfTrades, _tmpLastTradeChange, _tmpSettlementPrice, _tmpLastTradePercent, _tmpSettlementPriceChange, _tmpSettlementPricePercent);
                // The bookmark is looked up by the row's symbolId. A symbolId the loader left
                // without a value gives a null bookmark.
                drataRenDetails = new DrataRenDetailsDto(_tmpDrataRenDetails, _collectionBookmark.get(_stmt.getText(_columnIndexOfSymbolId)));
            }
            return drataRenDetails;
        } finally {
            _stmt.close();
        }
    }
}
