/*
 * Two Function1 behaviours picked by kind. Kind 0 builds a user review UserAnalysisListFragment
 * from a market analysis fragment's arguments and an InsightSymbolType, much like
 * SymbolBookmarkFunction but with null in the fourth slot and a FlexibleFunction callback. Any
 * other kind runs a query: given a SQLiteConnection, it loads IranFutureDetailEntity rows for the
 * symbol id held in first, lets the MarketDao in second look up bookmarks for the ids found, and
 * returns an IranFutureDetailDto pairing the first row with its bookmark, or null when nothing
 * matched. The statement is prepared, read in two passes and closed within one call.
 */
package app.insights;

import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.bookmark.data.BookmarkEntity;
import app.signal.callbacks.FlexibleFunction;
import app.signal.repository.MarketDao;
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailDto;
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailEntity;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightSymbolType;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolDetailFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 builds the review list page, and any other value runs the
     * detail query. The types held in first and second change with it.
     */
    public final int kind;
    /**
     * The MarketAnalysisFragment for kind 0, the symbol id String for any other kind.
     */
    public final Object first;
    /**
     * The InsightSymbolType for kind 0, the MarketDao for any other kind.
     */
    public final Object second;

    public SymbolDetailFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SymbolTypeView symbolTypeView2;
        // kind, second and first are copied to locals once; each branch then casts them to the
        // types it needs, and a mismatch throws ClassCastException.
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Kind 0 receives the page index as an Integer and only unboxes it, which throws on
            // null; the value plays no part in the fragment built.
            case 0:
                ((Integer) obj).intValue();
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                UserAnalysisListFragment.Companion companion2 = UserAnalysisListFragment.Companion;
                MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment) obj3;
                Bundle bundle = marketAnalysisFragment.getArguments();
                // Null arguments or a missing key leave the symbol ids null, and that null is
                // passed on unchanged.
                String string = bundle != null ? bundle.getString(marketAnalysisFragment.bookmarkSymbolIdsKey) : null;
                Bundle bundle2 = marketAnalysisFragment.getArguments();
                String symbolCategory = marketAnalysisFragment.insightMarketKey;
                String string2 = null;
                // Only the exact string "bookmark" is replaced by null; e.g. "stock" passes
                // through as the market, "bookmark" becomes null, and a missing value stays null.
                if (!Intrinsics.areEqual(bundle2 != null ? bundle2.getString(symbolCategory) : null, "bookmark")) {
                    Bundle bundle3 = marketAnalysisFragment.getArguments();
                    if (bundle3 != null) {
                        string2 = bundle3.getString(symbolCategory);
                    }
                }
                InsightSymbolType insightSymbolType = (InsightSymbolType) obj2;
                // The switch goes by ordinal, so it depends on InsightSymbolType's declaration
                // order: 0 Stock, 1 CryptoCurrency, 2 ObnoLixMarket, 3 ZentaVia, 4 Bookmark.
                // Reordering the enum silently changes which view type is chosen.
                switch (insightSymbolType.ordinal()) {
                    case 0:
                        symbolTypeView2 = SymbolTypeView.Stock;
                        break;
                    case 1:
                        symbolTypeView2 = SymbolTypeView.CryptoCurrency;
                        break;
                    case 2:
                        symbolTypeView2 = SymbolTypeView.ObnoLixMarket;
                        break;
                    case 3:
                        symbolTypeView2 = SymbolTypeView.ZentaVia;
                        break;
                    case 4:
                        symbolTypeView2 = SymbolTypeView.Bookmark;
                        break;
                    default:
                        // Reached only for an ordinal above 4, that is, if InsightSymbolType gains
                        // another constant.
                        throw new NoWhenBranchMatchedException();
                }
                // The trailing 10 is the default-argument mask of newInstance$default, marking
                // which parameters take their defaults; it must stay consistent with the null
                // passed in the second argument slot.
                // The build's newInstance with the defaults written out (following null,
                // ratingEnabled true); its market has no default, so the computed one is passed.
                return UserAnalysisListFragment.Companion.newInstance(string, null, string2, null, symbolTypeView2, InsightTypeView.UserReview, true, new FlexibleFunction(1, marketAnalysisFragment));
            default:
                // In this branch invoke receives a SQLiteConnection, while the symbol id and the
                // DAO came in through the constructor.
                final String symbolId = (String) obj3;
                final MarketDao this_performIt = (MarketDao) obj2;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Throws with the parameter name if the connection is null, before any statement
                // is prepared.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final String _sql = "SELECT * FROM IranFutureDetailEntity WHERE symbolId = ?";
                // Prepared outside the try, so if prepare throws there is no statement to close;
                // once it succeeds, the finally block closes it on every path out.
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Bind indexes start at 1, matching the single placeholder in the query.
                    _stmt.bindText(1, symbolId);
                    // Every column index is looked up by name once, before any row is read; if the
                    // table lacks one of these columns, getColumnIndexOrThrow throws here, so a
                    // schema mismatch fails before any entity is built.
                    final int _columnIndexOfSymbolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolId");
                    final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
                    final int _columnIndexOfSymbolFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolFullName");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
                    final int _columnIndexOfTradingType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tradingType");
                    final int _columnIndexOfContractSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractSize");
                    final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
                    final int _columnIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
                    final int _columnIndexOfFirstTradedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstTradedTime");
                    final int _columnIndexOfInitMargin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initMargin");
                    final int _columnIndexOfLastSettlementPriceMomentary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSettlementPriceMomentary");
                    final int _columnIndexOfLastTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTrade");
                    final int _columnIndexOfLastTradeChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeChange");
                    final int _columnIndexOfLastTradeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeDate");
                    final int _columnIndexOfLastTradePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradePercent");
                    final int _columnIndexOfLastTradeTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeTime");
                    final int _columnIndexOfLatinFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinFullName");
                    final int _columnIndexOfLatinName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinName");
                    final int _columnIndexOfMaintenanceMargin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maintenanceMargin");
                    final int _columnIndexOfMaxPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxPrice");
                    final int _columnIndexOfMaxPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxPriceChange");
                    final int _columnIndexOfMaxPricePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxPricePercent");
                    final int _columnIndexOfMinPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minPrice");
                    final int _columnIndexOfMinPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minPriceChange");
                    final int _columnIndexOfMinPricePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minPricePercent");
                    final int _columnIndexOfNumberOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfTrades");
                    final int _columnIndexOfValueOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valueOfTrades");
                    final int _columnIndexOfVolumeOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "volumeOfTrades");
                    final int _columnIndexOfOpenInterests = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openInterests");
                    final int _columnIndexOfOpenInterestsChanges = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openInterestsChanges");
                    final int _columnIndexOfOpenInterestsChangesPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openInterestsChangesPercent");
                    final int _columnIndexOfOpenPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openPrice");
                    final int _columnIndexOfOpenPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openPriceChange");
                    final int _columnIndexOfOpenPricePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openPricePercent");
                    final int _columnIndexOfPublishedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedDate");
                    final int _columnIndexOfPublishedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedTime");
                    final int _columnIndexOfSettlementPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPrice");
                    final int _columnIndexOfSettlementPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPriceChange");
                    final int _columnIndexOfSettlementPriceDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPriceDate");
                    final int _columnIndexOfSettlementPricePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPricePercent");
                    // Keys are the symbol ids the query returns; values start as null placeholders
                    // until the DAO call below, and the final lookup reads them.
                    final ArrayMap<String, BookmarkEntity> _collectionBookmarkTokens = new ArrayMap<>();
                    // The first pass walks every matching row but only collects ids; put on an
                    // existing key keeps a single entry, so repeated ids give one key each.
                    while (_stmt.step()) {
                        final String _tmpKey;
                        _tmpKey = _stmt.getText(_columnIndexOfSymbolId);
                        // symbolId is read with no isNull check, so this pass assumes stored rows
                        // never hold NULL in that column.
                        _collectionBookmarkTokens.put(_tmpKey, null);
                    }
                    // reset rewinds the statement to before its first row, so the single step
                    // below reads the result again from the start.
                    _stmt.reset();
                    // The DAO receives the same connection and the key map; the lookup near the
                    // end reads whatever value the map holds for the row's id after this call,
                    // null if none was set.
                    this_performIt.fetchBookmarkTokens(_connection, _collectionBookmarkTokens);
                    final IranFutureDetailDto _result;
                    // A single step reads only the first row, so any further matches are ignored;
                    // when nothing matched, the result is null.
                    if (_stmt.step()) {
                        final IranFutureDetailEntity _tmpEntity;
                        final String _tmpSymbolId;
                        // symbolId and symbol are read as text without an isNull check, unlike
                        // most columns below.
                        _tmpSymbolId = _stmt.getText(_columnIndexOfSymbolId);
                        final String _tmpSymbol;
                        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
                        final String _tmpSymbolFullName;
                        // Nullable text columns are checked with isNull first and come out as Java
                        // null; the same pattern repeats for every field below except symbolId,
                        // symbol, typeId and tradingType.
                        if (_stmt.isNull(_columnIndexOfSymbolFullName)) {
                            _tmpSymbolFullName = null;
                        } else {
                            _tmpSymbolFullName = _stmt.getText(_columnIndexOfSymbolFullName);
                        }
                        final String _tmpType;
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _stmt.getText(_columnIndexOfType);
                        }
                        final int _tmpTypeId;
                        // typeId is read as a long and narrowed to int, which keeps only the low
                        // 32 bits; e.g. a stored 4294967297 would become 1, while values within
                        // int range pass through unchanged.
                        _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
                        final String _tmpTradingType;
                        // tradingType is read with no isNull check, like symbolId and symbol.
                        _tmpTradingType = _stmt.getText(_columnIndexOfTradingType);
                        final Double _tmpContractSize;
                        // Nullable numeric columns become boxed Double so a stored NULL arrives as
                        // null; read with getDouble alone, a NULL would not come through as null.
                        if (_stmt.isNull(_columnIndexOfContractSize)) {
                            _tmpContractSize = null;
                        } else {
                            _tmpContractSize = _stmt.getDouble(_columnIndexOfContractSize);
                        }
                        final String _tmpDueDate;
                        if (_stmt.isNull(_columnIndexOfDueDate)) {
                            _tmpDueDate = null;
                        } else {
                            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
                        }
                        final String _tmpDueTime;
                        if (_stmt.isNull(_columnIndexOfDueTime)) {
                            _tmpDueTime = null;
                        } else {
                            _tmpDueTime = _stmt.getText(_columnIndexOfDueTime);
                        }
                        // Times, like dates, stay as the stored strings; nothing here parses or
                        // checks their format.
                        final String _tmpFirstTradedTime;
                        if (_stmt.isNull(_columnIndexOfFirstTradedTime)) {
                            _tmpFirstTradedTime = null;
                        } else {
                            _tmpFirstTradedTime = _stmt.getText(_columnIndexOfFirstTradedTime);
                        }
                        final Double _tmpInitMargin;
                        if (_stmt.isNull(_columnIndexOfInitMargin)) {
                            _tmpInitMargin = null;
                        } else {
                            _tmpInitMargin = _stmt.getDouble(_columnIndexOfInitMargin);
                        }
                        final Double _tmpLastSettlementPriceMomentary;
                        if (_stmt.isNull(_columnIndexOfLastSettlementPriceMomentary)) {
                            _tmpLastSettlementPriceMomentary = null;
                        } else {
                            _tmpLastSettlementPriceMomentary = _stmt.getDouble(_columnIndexOfLastSettlementPriceMomentary);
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
                        final String _tmpLastTradeDate;
                        if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
                            _tmpLastTradeDate = null;
                        } else {
                            _tmpLastTradeDate = _stmt.getText(_columnIndexOfLastTradeDate);
                        }
                        // Percent columns are read as raw doubles with no scaling, so the entity
                        // carries whatever scale the table stores.
                        final Double _tmpLastTradePercent;
                        if (_stmt.isNull(_columnIndexOfLastTradePercent)) {
                            _tmpLastTradePercent = null;
                        } else {
                            _tmpLastTradePercent = _stmt.getDouble(_columnIndexOfLastTradePercent);
                        }
                        final String _tmpLastTradeTime;
                        if (_stmt.isNull(_columnIndexOfLastTradeTime)) {
                            _tmpLastTradeTime = null;
                        } else {
                            _tmpLastTradeTime = _stmt.getText(_columnIndexOfLastTradeTime);
                        }
                        final String _tmpLatinFullName;
                        if (_stmt.isNull(_columnIndexOfLatinFullName)) {
                            _tmpLatinFullName = null;
                        } else {
                            _tmpLatinFullName = _stmt.getText(_columnIndexOfLatinFullName);
                        }
                        final String _tmpLatinName;
                        if (_stmt.isNull(_columnIndexOfLatinName)) {
                            _tmpLatinName = null;
                        } else {
                            _tmpLatinName = _stmt.getText(_columnIndexOfLatinName);
                        }
                        final Double _tmpMaintenanceMargin;
                        if (_stmt.isNull(_columnIndexOfMaintenanceMargin)) {
                            _tmpMaintenanceMargin = null;
                        } else {
                            _tmpMaintenanceMargin = _stmt.getDouble(_columnIndexOfMaintenanceMargin);
                        }
                        final Double _tmpMaxPrice;
                        if (_stmt.isNull(_columnIndexOfMaxPrice)) {
                            _tmpMaxPrice = null;
                        } else {
                            _tmpMaxPrice = _stmt.getDouble(_columnIndexOfMaxPrice);
                        }
                        final Double _tmpMaxPriceChange;
                        if (_stmt.isNull(_columnIndexOfMaxPriceChange)) {
                            _tmpMaxPriceChange = null;
                        } else {
                            _tmpMaxPriceChange = _stmt.getDouble(_columnIndexOfMaxPriceChange);
                        }
                        final Double _tmpMaxPricePercent;
                        if (_stmt.isNull(_columnIndexOfMaxPricePercent)) {
                            _tmpMaxPricePercent = null;
                        } else {
                            _tmpMaxPricePercent = _stmt.getDouble(_columnIndexOfMaxPricePercent);
                        }
                        final Double _tmpMinPrice;
                        if (_stmt.isNull(_columnIndexOfMinPrice)) {
                            _tmpMinPrice = null;
                        } else {
                            _tmpMinPrice = _stmt.getDouble(_columnIndexOfMinPrice);
                        }
                        final Double _tmpMinPriceChange;
                        if (_stmt.isNull(_columnIndexOfMinPriceChange)) {
                            _tmpMinPriceChange = null;
                        } else {
                            _tmpMinPriceChange = _stmt.getDouble(_columnIndexOfMinPriceChange);
                        }
                        final Double _tmpMinPricePercent;
                        if (_stmt.isNull(_columnIndexOfMinPricePercent)) {
                            _tmpMinPricePercent = null;
                        } else {
                            _tmpMinPricePercent = _stmt.getDouble(_columnIndexOfMinPricePercent);
                        }
                        // The trade count is read as a Double like the prices, so a stored integer
                        // 152 arrives as 152.0.
                        final Double _tmpNumberOfTrades;
                        if (_stmt.isNull(_columnIndexOfNumberOfTrades)) {
                            _tmpNumberOfTrades = null;
                        } else {
                            _tmpNumberOfTrades = _stmt.getDouble(_columnIndexOfNumberOfTrades);
                        }
                        final Double _tmpValueOfTrades;
                        if (_stmt.isNull(_columnIndexOfValueOfTrades)) {
                            _tmpValueOfTrades = null;
                        } else {
                            _tmpValueOfTrades = _stmt.getDouble(_columnIndexOfValueOfTrades);
                        }
                        final Double _tmpVolumeOfTrades;
                        if (_stmt.isNull(_columnIndexOfVolumeOfTrades)) {
                            _tmpVolumeOfTrades = null;
                        } else {
                            _tmpVolumeOfTrades = _stmt.getDouble(_columnIndexOfVolumeOfTrades);
                        }
                        // Open interest values follow the same nullable Double pattern; a NULL
                        // column gives null, not 0.0.
                        final Double _tmpOpenInterests;
                        if (_stmt.isNull(_columnIndexOfOpenInterests)) {
                            _tmpOpenInterests = null;
                        } else {
                            _tmpOpenInterests = _stmt.getDouble(_columnIndexOfOpenInterests);
                        }
                        final Double _tmpOpenInterestsChanges;
                        if (_stmt.isNull(_columnIndexOfOpenInterestsChanges)) {
                            _tmpOpenInterestsChanges = null;
                        } else {
                            _tmpOpenInterestsChanges = _stmt.getDouble(_columnIndexOfOpenInterestsChanges);
                        }
                        final Double _tmpOpenInterestsChangesPercent;
                        if (_stmt.isNull(_columnIndexOfOpenInterestsChangesPercent)) {
                            _tmpOpenInterestsChangesPercent = null;
                        } else {
                            _tmpOpenInterestsChangesPercent = _stmt.getDouble(_columnIndexOfOpenInterestsChangesPercent);
                        }
                        final Double _tmpOpenPrice;
                        if (_stmt.isNull(_columnIndexOfOpenPrice)) {
                            _tmpOpenPrice = null;
                        } else {
                            _tmpOpenPrice = _stmt.getDouble(_columnIndexOfOpenPrice);
                        }
                        final Double _tmpOpenPriceChange;
                        if (_stmt.isNull(_columnIndexOfOpenPriceChange)) {
                            _tmpOpenPriceChange = null;
                        } else {
                            _tmpOpenPriceChange = _stmt.getDouble(_columnIndexOfOpenPriceChange);
                        }
                        final Double _tmpOpenPricePercent;
                        if (_stmt.isNull(_columnIndexOfOpenPricePercent)) {
                            _tmpOpenPricePercent = null;
                        } else {
                            _tmpOpenPricePercent = _stmt.getDouble(_columnIndexOfOpenPricePercent);
                        }
                        // Published date and time are kept as separate strings, exactly as stored.
                        final String _tmpPublishedDate;
                        if (_stmt.isNull(_columnIndexOfPublishedDate)) {
                            _tmpPublishedDate = null;
                        } else {
                            _tmpPublishedDate = _stmt.getText(_columnIndexOfPublishedDate);
                        }
                        final String _tmpPublishedTime;
                        if (_stmt.isNull(_columnIndexOfPublishedTime)) {
                            _tmpPublishedTime = null;
                        } else {
                            _tmpPublishedTime = _stmt.getText(_columnIndexOfPublishedTime);
                        }
                        final Double _tmpSettlementPrice;
                        if (_stmt.isNull(_columnIndexOfSettlementPrice)) {
                            _tmpSettlementPrice = null;
                        } else {
                            _tmpSettlementPrice = _stmt.getDouble(_columnIndexOfSettlementPrice);
                        }
                        final Double _tmpSettlementPriceChange;
                        if (_stmt.isNull(_columnIndexOfSettlementPriceChange)) {
                            _tmpSettlementPriceChange = null;
                        } else {
                            _tmpSettlementPriceChange = _stmt.getDouble(_columnIndexOfSettlementPriceChange);
                        }
                        // The settlement date is text while the settlement price fields around it
                        // are Double, so the two kinds of field cannot be swapped by type.
                        final String _tmpSettlementPriceDate;
                        if (_stmt.isNull(_columnIndexOfSettlementPriceDate)) {
                            _tmpSettlementPriceDate = null;
                        } else {
                            _tmpSettlementPriceDate = _stmt.getText(_columnIndexOfSettlementPriceDate);
                        }
                        final Double _tmpSettlementPricePercent;
                        if (_stmt.isNull(_columnIndexOfSettlementPricePercent)) {
                            _tmpSettlementPricePercent = null;
                        } else {
                            _tmpSettlementPricePercent = _stmt.getDouble(_columnIndexOfSettlementPricePercent);
                        }
                        // Arguments follow the entity constructor's parameter order exactly; many
                        // neighbours share a type (Double or String), so swapping two would still
                        // compile but put values in the wrong fields.
                        _tmpEntity = new IranFutureDetailEntity(_tmpSymbolId,_tmpSymbol,_tmpSymbolFullName,_tmpType,_tmpTypeId,_tmpTradingType,_tmpContractSize,_tmpDueDate,_tmpDueTime,_tmpFirstTradedTime,_tmpInitMargin,_tmpLastSettlementPriceMomentary,_tmpLastTrade,_tmpLastTradeChange,_tmpLastTradeDate,_tmpLastTradePercent,_tmpLastTradeTime,_tmpLatinFullName,_tmpLatinName,_tmpMaintenanceMargin,_tmpMaxPrice,_tmpMaxPriceChange,_tmpMaxPricePercent,_tmpMinPrice,_tmpMinPriceChange,_tmpMinPricePercent,_tmpNumberOfTrades,_tmpValueOfTrades,_tmpVolumeOfTrades,_tmpOpenInterests,_tmpOpenInterestsChanges,_tmpOpenInterestsChangesPercent,_tmpOpenPrice,_tmpOpenPriceChange,_tmpOpenPricePercent,_tmpPublishedDate,_tmpPublishedTime,_tmpSettlementPrice,_tmpSettlementPriceChange,_tmpSettlementPriceDate,_tmpSettlementPricePercent);
                        final BookmarkEntity _tmpBookmark;
                        final String _tmpKey_1;
                        // The id is read again from the current row to key the lookup; with no
                        // entry in the map, or a null value for it, the bookmark is null.
                        _tmpKey_1 = _stmt.getText(_columnIndexOfSymbolId);
                        _tmpBookmark = _collectionBookmarkTokens.get(_tmpKey_1);
                        // The DTO pairs the entity with its bookmark, which may be null.
                        _result = new IranFutureDetailDto(_tmpEntity,_tmpBookmark);
                    } else {
                        // No matching row yields null rather than an empty DTO, so callers must
                        // handle null.
                        _result = null;
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the caller receives the result.
                    return _result;
                } finally {
                    // Runs both on normal return and when reading throws, so the prepared
                    // statement is released on both paths.
                    _stmt.close();
                }
        }
    }
}
