/*
 * Runs one SQL query on a given SQLite connection and turns each row into a RealEstateDto pairing
 * a RealEstateEntity with its bookmark category list. invoke prepares the SQL, lets the
 * RoomRawQuery bind arguments, then reads the rows twice: first to collect every distinct symbolId
 * as a key mapped to an empty list, then, after fillBookmarkCategories on the
 * RealEstateLocalDataSourceImpl has had the map on the same connection, to build each entity and
 * attach its symbolId's list. The statement is closed on every exit, and any throwable reaches the
 * caller unchanged.
 */
package app.db.impl;

import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.calrovan.app.signal.features.realEstate.data.RealEstateDto;
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomRawQuery;

import java.util.ArrayList;
import java.util.List;

public final class RealEstateQueryCallable implements Function1 {
    /**
     * Prepared anew on every invoke; columns are found by name, so their order in the SELECT does
     * not matter, only their names.
     */
    public final String sql;

    /**
     * Supplies the binding function that puts the query's arguments on the prepared statement
     * before the first row is read.
     */
    public final RoomRawQuery database;

    /**
     * Used once per invoke, between the two passes over the rows, to load bookmark categories into
     * the relation map on the same connection the query runs on.
     */
    public final RealEstateLocalDataSourceImpl relationLoader;

    public RealEstateQueryCallable(String str, RoomRawQuery binderHolder, RealEstateLocalDataSourceImpl relationMapLoaderImpl) {
        this.sql = str;
        this.database = binderHolder;
        this.relationLoader = relationMapLoaderImpl;
    }

    /**
     * Takes the SQLiteConnection as its argument and returns a List of RealEstateDto, one per row
     * in the statement's order. A query with no rows still calls fillBookmarkCategories, with an
     * empty map, and returns an empty list; since the row loops never run, no required-column
     * check fires in that case either.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            RoomRawQuery binderHolder = this.database;
            RealEstateLocalDataSourceImpl relationMapLoaderImpl = this.relationLoader;
            // The connection comes from the caller on each invoke; this class neither opens nor
            // closes it, only the statement it prepares.
            SQLiteConnection p0 = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(p0, "_connection");
            SQLiteConnection _connection = p0;
            // Prepared outside the inner try, so if prepare itself fails there is no statement to
            // close and the finally is skipped, while the outer catch still passes the error on.
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // Binding happens once, before any step; SQLite's reset keeps bound values, so the
                // second pass runs with the same arguments as the first.
                binderHolder.getBindingFunction().invoke(_stmt);
                // symbolId is required: it keys the relation map and is non-null in every entity.
                int _columnIndexOfSymbolId = SQLiteStatementUtil.getColumnIndex(_stmt, "symbolId");
                // Each lookup yields -1 when the result has no column of that name, and every read
                // below tests for -1 before touching the statement, so a query may select any
                // subset of these 61 columns as long as symbolId and symbolName are among them.
                int _columnIndexOfSymbolName = SQLiteStatementUtil.getColumnIndex(_stmt, "symbolName");
                int _columnIndexOfSymbolFullName = SQLiteStatementUtil.getColumnIndex(_stmt, "symbolFullName");
                int _columnIndexOfSymbolState = SQLiteStatementUtil.getColumnIndex(_stmt, "symbolState");
                int _columnIndexOfSymbolMarket = SQLiteStatementUtil.getColumnIndex(_stmt, "symbolMarket");
                int _columnIndexOfLastTrade = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTrade");
                // lastTradeAsc and lastTradeDesc are separate stored columns, each read on its
                // own; nothing here derives either from lastTrade.
                int _columnIndexOfLastTradeAsc = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradeAsc");
                int _columnIndexOfLastTradeDesc = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradeDesc");
                int _columnIndexOfLastTradeChange = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradeChange");
                int _columnIndexOfLastTradePercent = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradePercent");
                int _columnIndexOfLastTradeDate = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradeDate");
                int _columnIndexOfLastTradeTime = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradeTime");
                int _columnIndexOfSettlementPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "settlementPrice");
                int _columnIndexOfSettlementPriceChange = SQLiteStatementUtil.getColumnIndex(_stmt, "settlementPriceChange");
                int _columnIndexOfSettlementPricePercent = SQLiteStatementUtil.getColumnIndex(_stmt, "settlementPricePercent");
                int _columnIndexOfPriceYesterday = SQLiteStatementUtil.getColumnIndex(_stmt, "priceYesterday");
                int _columnIndexOfNumberOfTrades = SQLiteStatementUtil.getColumnIndex(_stmt, "numberOfTrades");
                int _columnIndexOfVolumeOfTrades = SQLiteStatementUtil.getColumnIndex(_stmt, "volumeOfTrades");
                int _columnIndexOfValueOfTrades = SQLiteStatementUtil.getColumnIndex(_stmt, "valueOfTrades");
                // A misspelled name in any of these lookups raises no error; it only yields -1,
                // leaving that field null in every entity built by this query.
                int _columnIndexOfEps = SQLiteStatementUtil.getColumnIndex(_stmt, "eps");
                int _columnIndexOfPe = SQLiteStatementUtil.getColumnIndex(_stmt, "pe");
                int _columnIndexOfPeAsc = SQLiteStatementUtil.getColumnIndex(_stmt, "peAsc");
                int _columnIndexOfPeDesc = SQLiteStatementUtil.getColumnIndex(_stmt, "peDesc");
                int _columnIndexOfAverageOfValueOfTrade = SQLiteStatementUtil.getColumnIndex(_stmt, "averageOfValueOfTrade");
                int _columnIndexOfSuccessPotencyRate = SQLiteStatementUtil.getColumnIndex(_stmt, "successPotencyRate");
                int _columnIndexOfPossibleTomorrowBuyingLine = SQLiteStatementUtil.getColumnIndex(_stmt, "possibleTomorrowBuyingLine");
                int _columnIndexOfBuyPotency = SQLiteStatementUtil.getColumnIndex(_stmt, "buyPotency");
                int _columnIndexOfBuyPotencyDesc = SQLiteStatementUtil.getColumnIndex(_stmt, "buyPotencyDesc");
                int _columnIndexOfBuyPotencyAsc = SQLiteStatementUtil.getColumnIndex(_stmt, "buyPotencyAsc");
                int _columnIndexOfBuyPerIndividual = SQLiteStatementUtil.getColumnIndex(_stmt, "buyPerIndividual");
                int _columnIndexOfSellPerIndividual = SQLiteStatementUtil.getColumnIndex(_stmt, "sellPerIndividual");
                int _columnIndexOfEffect = SQLiteStatementUtil.getColumnIndex(_stmt, "effect");
                int _columnIndexOfBuyRealNum = SQLiteStatementUtil.getColumnIndex(_stmt, "buyRealNum");
                int _columnIndexOfBuyLegalNum = SQLiteStatementUtil.getColumnIndex(_stmt, "buyLegalNum");
                int _columnIndexOfBuyRealVolume = SQLiteStatementUtil.getColumnIndex(_stmt, "buyRealVolume");
                int _columnIndexOfBuyLegalVolume = SQLiteStatementUtil.getColumnIndex(_stmt, "buyLegalVolume");
                int _columnIndexOfSellRealNum = SQLiteStatementUtil.getColumnIndex(_stmt, "sellRealNum");
                int _columnIndexOfSellLegalNum = SQLiteStatementUtil.getColumnIndex(_stmt, "sellLegalNum");
                int _columnIndexOfSellRealVolume = SQLiteStatementUtil.getColumnIndex(_stmt, "sellRealVolume");
                int _columnIndexOfSellLegalVolume = SQLiteStatementUtil.getColumnIndex(_stmt, "sellLegalVolume");
                int _columnIndexOfMinPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "minPrice");
                int _columnIndexOfMaxPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "maxPrice");
                int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "index");
                int _columnIndexOfTenAverageVolumePotency = SQLiteStatementUtil.getColumnIndex(_stmt, "tenAverageVolumePotency");
                int _columnIndexOfThirtyAverageVolumePotency = SQLiteStatementUtil.getColumnIndex(_stmt, "thirtyAverageVolumePotency");
                int _columnIndexOfLastTrade10DaysPercent = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTrade10DaysPercent");
                int _columnIndexOfLastTrade30DaysPercent = SQLiteStatementUtil.getColumnIndex(_stmt, "lastTrade30DaysPercent");
                int _columnIndexOfBuyQueueValue = SQLiteStatementUtil.getColumnIndex(_stmt, "buyQueueValue");
                int _columnIndexOfSellQueueValue = SQLiteStatementUtil.getColumnIndex(_stmt, "sellQueueValue");
                int _columnIndexOfStockTypeName = SQLiteStatementUtil.getColumnIndex(_stmt, "stockTypeName");
                int _columnIndexOfStockTypeId = SQLiteStatementUtil.getColumnIndex(_stmt, "stockTypeId");
                // All lookups are done once per invoke, before any row is stepped, so the per-row
                // code below only compares stored ints.
                int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
                int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
                int _columnIndexOfBuyRealVolumeInClosePrice = SQLiteStatementUtil.getColumnIndex(_stmt, "buyRealVolumeInClosePrice");
                int _columnIndexOfBuyLegalVolumeInClosePrice = SQLiteStatementUtil.getColumnIndex(_stmt, "buyLegalVolumeInClosePrice");
                int _columnIndexOfSellRealVolumeInClosePrice = SQLiteStatementUtil.getColumnIndex(_stmt, "sellRealVolumeInClosePrice");
                int _columnIndexOfSellLegalVolumeInClosePrice = SQLiteStatementUtil.getColumnIndex(_stmt, "sellLegalVolumeInClosePrice");
                int _columnIndexOfIndividualMoneyFlow = SQLiteStatementUtil.getColumnIndex(_stmt, "individualMoneyFlow");
                int _columnIndexOfPriceDiff = SQLiteStatementUtil.getColumnIndex(_stmt, "priceDiff");
                int _columnIndexOfPriceGap = SQLiteStatementUtil.getColumnIndex(_stmt, "priceGap");
                // percentGap is the last of the 61 lookups; the entity constructor further down
                // takes its values in this same order.
                int _columnIndexOfPercentGap = SQLiteStatementUtil.getColumnIndex(_stmt, "percentGap");
                // First pass collects the relation keys; the statement is then reset and read again
                ArrayMap<String, List<app.bookmark.data.BookmarkEntity>> _collectionRelations = new ArrayMap<>();
                // Only symbolId is read in this pass; step advances one row at a time and returns
                // false after the last row.
                while (_stmt.step()) {
                    String _tmpKey = _stmt.getText(_columnIndexOfSymbolId);
                    // Adds a key only the first time it appears, so rows with symbolIds A, B, A
                    // give a map of two keys, A and B, each holding one empty list.
                    if (!_collectionRelations.containsKey(_tmpKey)) {
                        _collectionRelations.put(_tmpKey, new ArrayList());
                    }
                }
                // Rewinds to before the first row so the second loop reads every row again;
                // without it step would return false at once and the result would always be empty.
                _stmt.reset();
                // Called after the keys are complete and before any entity is built, so the lists
                // are in whatever state this call leaves them when they are attached to the DTOs
                // below.
                relationMapLoaderImpl.fillBookmarkCategories(_connection, _collectionRelations);
                // Grows in the same order the statement returns rows.
                List<RealEstateDto> _result = new ArrayList();
                while (_stmt.step()) {
                    final String _tmpSymbolId;
                    // Only the column's absence is tested, and since the index is fixed for the
                    // whole query the exception comes on the first row if at all; with zero rows
                    // it never comes.
                    if (_columnIndexOfSymbolId == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'symbolId', found NULL value instead.");
                    } else {
                        _tmpSymbolId = _stmt.getText(_columnIndexOfSymbolId);
                    }
                    final String _tmpSymbolName;
                    // symbolName follows the same rule as symbolId, and these two are the only
                    // columns whose absence aborts the query; the exception leaves through the
                    // finally, which closes the statement.
                    if (_columnIndexOfSymbolName == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'symbolName', found NULL value instead.");
                    } else {
                        _tmpSymbolName = _stmt.getText(_columnIndexOfSymbolName);
                    }
                    final String _tmpSymbolFullName;
                    // Optional text becomes null both when the column is absent and when the row
                    // holds SQL NULL; isNull is only asked once the index is known to be valid,
                    // because the || short-circuits on -1.
                    if (_columnIndexOfSymbolFullName == -1 || _stmt.isNull(_columnIndexOfSymbolFullName)) {
                        _tmpSymbolFullName = null;
                    } else {
                        _tmpSymbolFullName = _stmt.getText(_columnIndexOfSymbolFullName);
                    }
                    final Integer _tmpSymbolState;
                    // Integer columns are read as long and narrowed by an int cast, which keeps
                    // the low 32 bits: a stored 42 gives 42, and 4294967338 also gives 42, so
                    // values are exact only within int range.
                    if (_columnIndexOfSymbolState == -1 || _stmt.isNull(_columnIndexOfSymbolState)) {
                        _tmpSymbolState = null;
                    } else {
                        _tmpSymbolState = (int) (_stmt.getLong(_columnIndexOfSymbolState));
                    }
                    final Integer _tmpSymbolMarket;
                    if (_columnIndexOfSymbolMarket == -1 || _stmt.isNull(_columnIndexOfSymbolMarket)) {
                        _tmpSymbolMarket = null;
                    } else {
                        _tmpSymbolMarket = (int) (_stmt.getLong(_columnIndexOfSymbolMarket));
                    }
                    final Double _tmpLastTrade;
                    // Real columns use getDouble with the same absent-or-NULL rule; a NULL stays
                    // null rather than becoming 0.0, so a missing price and a zero price stay
                    // distinguishable.
                    if (_columnIndexOfLastTrade == -1 || _stmt.isNull(_columnIndexOfLastTrade)) {
                        _tmpLastTrade = null;
                    } else {
                        _tmpLastTrade = (_stmt.getDouble(_columnIndexOfLastTrade));
                    }
                    final Double _tmpLastTradeAsc;
                    if (_columnIndexOfLastTradeAsc == -1 || _stmt.isNull(_columnIndexOfLastTradeAsc)) {
                        _tmpLastTradeAsc = null;
                    } else {
                        _tmpLastTradeAsc = (_stmt.getDouble(_columnIndexOfLastTradeAsc));
                    }
                    final Double _tmpLastTradeDesc;
                    if (_columnIndexOfLastTradeDesc == -1 || _stmt.isNull(_columnIndexOfLastTradeDesc)) {
                        _tmpLastTradeDesc = null;
                    } else {
                        _tmpLastTradeDesc = (_stmt.getDouble(_columnIndexOfLastTradeDesc));
                    }
                    final Double _tmpLastTradeChange;
                    if (_columnIndexOfLastTradeChange == -1 || _stmt.isNull(_columnIndexOfLastTradeChange)) {
                        _tmpLastTradeChange = null;
                    } else {
                        _tmpLastTradeChange = (_stmt.getDouble(_columnIndexOfLastTradeChange));
                    }
                    final Double _tmpLastTradePercent;
                    // The percent is passed through as stored with no scaling, so 2.5 in the row
                    // is 2.5 in the entity.
                    if (_columnIndexOfLastTradePercent == -1 || _stmt.isNull(_columnIndexOfLastTradePercent)) {
                        _tmpLastTradePercent = null;
                    } else {
                        _tmpLastTradePercent = (_stmt.getDouble(_columnIndexOfLastTradePercent));
                    }
                    final String _tmpLastTradeDate;
                    // Date and time arrive as text exactly as stored; no parsing or formatting
                    // happens here.
                    if (_columnIndexOfLastTradeDate == -1 || _stmt.isNull(_columnIndexOfLastTradeDate)) {
                        _tmpLastTradeDate = null;
                    } else {
                        _tmpLastTradeDate = _stmt.getText(_columnIndexOfLastTradeDate);
                    }
                    final String _tmpLastTradeTime;
                    if (_columnIndexOfLastTradeTime == -1 || _stmt.isNull(_columnIndexOfLastTradeTime)) {
                        _tmpLastTradeTime = null;
                    } else {
                        _tmpLastTradeTime = _stmt.getText(_columnIndexOfLastTradeTime);
                    }
                    final Double _tmpSettlementPrice;
                    // Settlement price, its change and its percent move into the entity unchanged
                    // under the same Double pattern.
                    if (_columnIndexOfSettlementPrice == -1 || _stmt.isNull(_columnIndexOfSettlementPrice)) {
                        _tmpSettlementPrice = null;
                    } else {
                        _tmpSettlementPrice = (_stmt.getDouble(_columnIndexOfSettlementPrice));
                    }
                    final Double _tmpSettlementPriceChange;
                    if (_columnIndexOfSettlementPriceChange == -1 || _stmt.isNull(_columnIndexOfSettlementPriceChange)) {
                        _tmpSettlementPriceChange = null;
                    } else {
                        _tmpSettlementPriceChange = (_stmt.getDouble(_columnIndexOfSettlementPriceChange));
                    }
                    final Double _tmpSettlementPricePercent;
                    if (_columnIndexOfSettlementPricePercent == -1 || _stmt.isNull(_columnIndexOfSettlementPricePercent)) {
                        _tmpSettlementPricePercent = null;
                    } else {
                        _tmpSettlementPricePercent = (_stmt.getDouble(_columnIndexOfSettlementPricePercent));
                    }
                    final Double _tmpPriceYesterday;
                    if (_columnIndexOfPriceYesterday == -1 || _stmt.isNull(_columnIndexOfPriceYesterday)) {
                        _tmpPriceYesterday = null;
                    } else {
                        _tmpPriceYesterday = (_stmt.getDouble(_columnIndexOfPriceYesterday));
                    }
                    final Integer _tmpNumberOfTrades;
                    // numberOfTrades is an Integer while volumeOfTrades and valueOfTrades below
                    // are Double; each getter has to match the entity's parameter type for the
                    // constructor call to compile.
                    if (_columnIndexOfNumberOfTrades == -1 || _stmt.isNull(_columnIndexOfNumberOfTrades)) {
                        _tmpNumberOfTrades = null;
                    } else {
                        _tmpNumberOfTrades = (int) (_stmt.getLong(_columnIndexOfNumberOfTrades));
                    }
                    final Double _tmpVolumeOfTrades;
                    if (_columnIndexOfVolumeOfTrades == -1 || _stmt.isNull(_columnIndexOfVolumeOfTrades)) {
                        _tmpVolumeOfTrades = null;
                    } else {
                        _tmpVolumeOfTrades = (_stmt.getDouble(_columnIndexOfVolumeOfTrades));
                    }
                    final Double _tmpValueOfTrades;
                    if (_columnIndexOfValueOfTrades == -1 || _stmt.isNull(_columnIndexOfValueOfTrades)) {
                        _tmpValueOfTrades = null;
                    } else {
                        _tmpValueOfTrades = (_stmt.getDouble(_columnIndexOfValueOfTrades));
                    }
                    final Double _tmpEps;
                    // eps, pe and the two pe columns after it are nullable doubles; NULL in any of
                    // them gives null here, not an error.
                    if (_columnIndexOfEps == -1 || _stmt.isNull(_columnIndexOfEps)) {
                        _tmpEps = null;
                    } else {
                        _tmpEps = (_stmt.getDouble(_columnIndexOfEps));
                    }
                    final Double _tmpPe;
                    if (_columnIndexOfPe == -1 || _stmt.isNull(_columnIndexOfPe)) {
                        _tmpPe = null;
                    } else {
                        _tmpPe = (_stmt.getDouble(_columnIndexOfPe));
                    }
                    final Double _tmpPeAsc;
                    if (_columnIndexOfPeAsc == -1 || _stmt.isNull(_columnIndexOfPeAsc)) {
                        _tmpPeAsc = null;
                    } else {
                        _tmpPeAsc = (_stmt.getDouble(_columnIndexOfPeAsc));
                    }
                    final Double _tmpPeDesc;
                    if (_columnIndexOfPeDesc == -1 || _stmt.isNull(_columnIndexOfPeDesc)) {
                        _tmpPeDesc = null;
                    } else {
                        _tmpPeDesc = (_stmt.getDouble(_columnIndexOfPeDesc));
                    }
                    final Double _tmpAverageOfValueOfTrade;
                    if (_columnIndexOfAverageOfValueOfTrade == -1 || _stmt.isNull(_columnIndexOfAverageOfValueOfTrade)) {
                        _tmpAverageOfValueOfTrade = null;
                    } else {
                        _tmpAverageOfValueOfTrade = (_stmt.getDouble(_columnIndexOfAverageOfValueOfTrade));
                    }
                    final Double _tmpSuccessPotencyRate;
                    if (_columnIndexOfSuccessPotencyRate == -1 || _stmt.isNull(_columnIndexOfSuccessPotencyRate)) {
                        _tmpSuccessPotencyRate = null;
                    } else {
                        _tmpSuccessPotencyRate = (_stmt.getDouble(_columnIndexOfSuccessPotencyRate));
                    }
                    final Integer _tmpPossibleTomorrowBuyingLine;
                    // Read as an integer with the int narrowing, unlike the potency columns around
                    // it, which are doubles.
                    if (_columnIndexOfPossibleTomorrowBuyingLine == -1 || _stmt.isNull(_columnIndexOfPossibleTomorrowBuyingLine)) {
                        _tmpPossibleTomorrowBuyingLine = null;
                    } else {
                        _tmpPossibleTomorrowBuyingLine = (int) (_stmt.getLong(_columnIndexOfPossibleTomorrowBuyingLine));
                    }
                    final Double _tmpBuyPotency;
                    if (_columnIndexOfBuyPotency == -1 || _stmt.isNull(_columnIndexOfBuyPotency)) {
                        _tmpBuyPotency = null;
                    } else {
                        _tmpBuyPotency = (_stmt.getDouble(_columnIndexOfBuyPotency));
                    }
                    final Double _tmpBuyPotencyDesc;
                    if (_columnIndexOfBuyPotencyDesc == -1 || _stmt.isNull(_columnIndexOfBuyPotencyDesc)) {
                        _tmpBuyPotencyDesc = null;
                    } else {
                        _tmpBuyPotencyDesc = (_stmt.getDouble(_columnIndexOfBuyPotencyDesc));
                    }
                    final Double _tmpBuyPotencyAsc;
                    if (_columnIndexOfBuyPotencyAsc == -1 || _stmt.isNull(_columnIndexOfBuyPotencyAsc)) {
                        _tmpBuyPotencyAsc = null;
                    } else {
                        _tmpBuyPotencyAsc = (_stmt.getDouble(_columnIndexOfBuyPotencyAsc));
                    }
                    final Double _tmpBuyPerIndividual;
                    if (_columnIndexOfBuyPerIndividual == -1 || _stmt.isNull(_columnIndexOfBuyPerIndividual)) {
                        _tmpBuyPerIndividual = null;
                    } else {
                        _tmpBuyPerIndividual = (_stmt.getDouble(_columnIndexOfBuyPerIndividual));
                    }
                    final Double _tmpSellPerIndividual;
                    if (_columnIndexOfSellPerIndividual == -1 || _stmt.isNull(_columnIndexOfSellPerIndividual)) {
                        _tmpSellPerIndividual = null;
                    } else {
                        _tmpSellPerIndividual = (_stmt.getDouble(_columnIndexOfSellPerIndividual));
                    }
                    final Double _tmpEffect;
                    if (_columnIndexOfEffect == -1 || _stmt.isNull(_columnIndexOfEffect)) {
                        _tmpEffect = null;
                    } else {
                        _tmpEffect = (_stmt.getDouble(_columnIndexOfEffect));
                    }
                    final Double _tmpBuyRealNum;
                    // The eight buy and sell num and volume columns are all doubles, even the num
                    // ones, and are read in the order the constructor expects.
                    if (_columnIndexOfBuyRealNum == -1 || _stmt.isNull(_columnIndexOfBuyRealNum)) {
                        _tmpBuyRealNum = null;
                    } else {
                        _tmpBuyRealNum = (_stmt.getDouble(_columnIndexOfBuyRealNum));
                    }
                    final Double _tmpBuyLegalNum;
                    if (_columnIndexOfBuyLegalNum == -1 || _stmt.isNull(_columnIndexOfBuyLegalNum)) {
                        _tmpBuyLegalNum = null;
                    } else {
                        _tmpBuyLegalNum = (_stmt.getDouble(_columnIndexOfBuyLegalNum));
                    }
                    final Double _tmpBuyRealVolume;
                    if (_columnIndexOfBuyRealVolume == -1 || _stmt.isNull(_columnIndexOfBuyRealVolume)) {
                        _tmpBuyRealVolume = null;
                    } else {
                        _tmpBuyRealVolume = (_stmt.getDouble(_columnIndexOfBuyRealVolume));
                    }
                    final Double _tmpBuyLegalVolume;
                    if (_columnIndexOfBuyLegalVolume == -1 || _stmt.isNull(_columnIndexOfBuyLegalVolume)) {
                        _tmpBuyLegalVolume = null;
                    } else {
                        _tmpBuyLegalVolume = (_stmt.getDouble(_columnIndexOfBuyLegalVolume));
                    }
                    final Double _tmpSellRealNum;
                    if (_columnIndexOfSellRealNum == -1 || _stmt.isNull(_columnIndexOfSellRealNum)) {
                        _tmpSellRealNum = null;
                    } else {
                        _tmpSellRealNum = (_stmt.getDouble(_columnIndexOfSellRealNum));
                    }
                    final Double _tmpSellLegalNum;
                    if (_columnIndexOfSellLegalNum == -1 || _stmt.isNull(_columnIndexOfSellLegalNum)) {
                        _tmpSellLegalNum = null;
                    } else {
                        _tmpSellLegalNum = (_stmt.getDouble(_columnIndexOfSellLegalNum));
                    }
                    final Double _tmpSellRealVolume;
                    if (_columnIndexOfSellRealVolume == -1 || _stmt.isNull(_columnIndexOfSellRealVolume)) {
                        _tmpSellRealVolume = null;
                    } else {
                        _tmpSellRealVolume = (_stmt.getDouble(_columnIndexOfSellRealVolume));
                    }
                    final Double _tmpSellLegalVolume;
                    if (_columnIndexOfSellLegalVolume == -1 || _stmt.isNull(_columnIndexOfSellLegalVolume)) {
                        _tmpSellLegalVolume = null;
                    } else {
                        _tmpSellLegalVolume = (_stmt.getDouble(_columnIndexOfSellLegalVolume));
                    }
                    final Integer _tmpMinPrice;
                    // minPrice, maxPrice and index are integers, so the int narrowing applies to
                    // them as well.
                    if (_columnIndexOfMinPrice == -1 || _stmt.isNull(_columnIndexOfMinPrice)) {
                        _tmpMinPrice = null;
                    } else {
                        _tmpMinPrice = (int) (_stmt.getLong(_columnIndexOfMinPrice));
                    }
                    final Integer _tmpMaxPrice;
                    if (_columnIndexOfMaxPrice == -1 || _stmt.isNull(_columnIndexOfMaxPrice)) {
                        _tmpMaxPrice = null;
                    } else {
                        _tmpMaxPrice = (int) (_stmt.getLong(_columnIndexOfMaxPrice));
                    }
                    final Integer _tmpIndex;
                    if (_columnIndexOfIndex == -1 || _stmt.isNull(_columnIndexOfIndex)) {
                        _tmpIndex = null;
                    } else {
                        _tmpIndex = (int) (_stmt.getLong(_columnIndexOfIndex));
                    }
                    final Double _tmpTenAverageVolumePotency;
                    // The ten- and thirty-day columns are independent reads; a NULL in one leaves
                    // the other unaffected.
                    if (_columnIndexOfTenAverageVolumePotency == -1 || _stmt.isNull(_columnIndexOfTenAverageVolumePotency)) {
                        _tmpTenAverageVolumePotency = null;
                    } else {
                        _tmpTenAverageVolumePotency = (_stmt.getDouble(_columnIndexOfTenAverageVolumePotency));
                    }
                    final Double _tmpThirtyAverageVolumePotency;
                    if (_columnIndexOfThirtyAverageVolumePotency == -1 || _stmt.isNull(_columnIndexOfThirtyAverageVolumePotency)) {
                        _tmpThirtyAverageVolumePotency = null;
                    } else {
                        _tmpThirtyAverageVolumePotency = (_stmt.getDouble(_columnIndexOfThirtyAverageVolumePotency));
                    }
                    final Double _tmpLastTrade10DaysPercent;
                    if (_columnIndexOfLastTrade10DaysPercent == -1 || _stmt.isNull(_columnIndexOfLastTrade10DaysPercent)) {
                        _tmpLastTrade10DaysPercent = null;
                    } else {
                        _tmpLastTrade10DaysPercent = (_stmt.getDouble(_columnIndexOfLastTrade10DaysPercent));
                    }
                    final Double _tmpLastTrade30DaysPercent;
                    if (_columnIndexOfLastTrade30DaysPercent == -1 || _stmt.isNull(_columnIndexOfLastTrade30DaysPercent)) {
                        _tmpLastTrade30DaysPercent = null;
                    } else {
                        _tmpLastTrade30DaysPercent = (_stmt.getDouble(_columnIndexOfLastTrade30DaysPercent));
                    }
                    final Double _tmpBuyQueueValue;
                    // Once read, a NULL value and a missing column look the same: both leave the
                    // field null.
                    if (_columnIndexOfBuyQueueValue == -1 || _stmt.isNull(_columnIndexOfBuyQueueValue)) {
                        _tmpBuyQueueValue = null;
                    } else {
                        _tmpBuyQueueValue = (_stmt.getDouble(_columnIndexOfBuyQueueValue));
                    }
                    final Double _tmpSellQueueValue;
                    if (_columnIndexOfSellQueueValue == -1 || _stmt.isNull(_columnIndexOfSellQueueValue)) {
                        _tmpSellQueueValue = null;
                    } else {
                        _tmpSellQueueValue = (_stmt.getDouble(_columnIndexOfSellQueueValue));
                    }
                    final String _tmpStockTypeName;
                    // Read with getText, so the value reaches the entity as a String.
                    if (_columnIndexOfStockTypeName == -1 || _stmt.isNull(_columnIndexOfStockTypeName)) {
                        _tmpStockTypeName = null;
                    } else {
                        _tmpStockTypeName = _stmt.getText(_columnIndexOfStockTypeName);
                    }
                    final String _tmpStockTypeId;
                    if (_columnIndexOfStockTypeId == -1 || _stmt.isNull(_columnIndexOfStockTypeId)) {
                        _tmpStockTypeId = null;
                    } else {
                        _tmpStockTypeId = _stmt.getText(_columnIndexOfStockTypeId);
                    }
                    final String _tmpStatus;
                    // status and category are kept as raw text; no mapping to other values happens
                    // here.
                    if (_columnIndexOfStatus == -1 || _stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    final String _tmpCategory;
                    if (_columnIndexOfCategory == -1 || _stmt.isNull(_columnIndexOfCategory)) {
                        _tmpCategory = null;
                    } else {
                        _tmpCategory = _stmt.getText(_columnIndexOfCategory);
                    }
                    final Double _tmpBuyRealVolumeInClosePrice;
                    if (_columnIndexOfBuyRealVolumeInClosePrice == -1 || _stmt.isNull(_columnIndexOfBuyRealVolumeInClosePrice)) {
                        _tmpBuyRealVolumeInClosePrice = null;
                    } else {
                        _tmpBuyRealVolumeInClosePrice = (_stmt.getDouble(_columnIndexOfBuyRealVolumeInClosePrice));
                    }
                    final Double _tmpBuyLegalVolumeInClosePrice;
                    if (_columnIndexOfBuyLegalVolumeInClosePrice == -1 || _stmt.isNull(_columnIndexOfBuyLegalVolumeInClosePrice)) {
                        _tmpBuyLegalVolumeInClosePrice = null;
                    } else {
                        _tmpBuyLegalVolumeInClosePrice = (_stmt.getDouble(_columnIndexOfBuyLegalVolumeInClosePrice));
                    }
                    final Double _tmpSellRealVolumeInClosePrice;
                    if (_columnIndexOfSellRealVolumeInClosePrice == -1 || _stmt.isNull(_columnIndexOfSellRealVolumeInClosePrice)) {
                        _tmpSellRealVolumeInClosePrice = null;
                    } else {
                        _tmpSellRealVolumeInClosePrice = (_stmt.getDouble(_columnIndexOfSellRealVolumeInClosePrice));
                    }
                    final Double _tmpSellLegalVolumeInClosePrice;
                    if (_columnIndexOfSellLegalVolumeInClosePrice == -1 || _stmt.isNull(_columnIndexOfSellLegalVolumeInClosePrice)) {
                        _tmpSellLegalVolumeInClosePrice = null;
                    } else {
                        _tmpSellLegalVolumeInClosePrice = (_stmt.getDouble(_columnIndexOfSellLegalVolumeInClosePrice));
                    }
                    final Double _tmpIndividualMoneyFlow;
                    // individualMoneyFlow, priceDiff, priceGap and percentGap close the list with
                    // the same Double pattern; percentGap becomes the last positional argument
                    // below.
                    if (_columnIndexOfIndividualMoneyFlow == -1 || _stmt.isNull(_columnIndexOfIndividualMoneyFlow)) {
                        _tmpIndividualMoneyFlow = null;
                    } else {
                        _tmpIndividualMoneyFlow = (_stmt.getDouble(_columnIndexOfIndividualMoneyFlow));
                    }
                    final Double _tmpPriceDiff;
                    if (_columnIndexOfPriceDiff == -1 || _stmt.isNull(_columnIndexOfPriceDiff)) {
                        _tmpPriceDiff = null;
                    } else {
                        _tmpPriceDiff = (_stmt.getDouble(_columnIndexOfPriceDiff));
                    }
                    final Double _tmpPriceGap;
                    if (_columnIndexOfPriceGap == -1 || _stmt.isNull(_columnIndexOfPriceGap)) {
                        _tmpPriceGap = null;
                    } else {
                        _tmpPriceGap = (_stmt.getDouble(_columnIndexOfPriceGap));
                    }
                    final Double _tmpPercentGap;
                    if (_columnIndexOfPercentGap == -1 || _stmt.isNull(_columnIndexOfPercentGap)) {
                        _tmpPercentGap = null;
                    } else {
                        _tmpPercentGap = (_stmt.getDouble(_columnIndexOfPercentGap));
                    }
                    // All 61 arguments are positional, in the order of the lookups above; swapping
                    // two of the same type, such as lastTradeAsc and lastTradeDesc, would still
                    // compile but mix the values.
                    final RealEstateEntity _tmpRealEstate = new RealEstateEntity(_tmpSymbolId, _tmpSymbolName, _tmpSymbolFullName, _tmpSymbolState, _tmpSymbolMarket, _tmpLastTrade, _tmpLastTradeAsc, _tmpLastTradeDesc, _tmpLastTradeChange, _tmpLastTradePercent, _tmpLastTradeDate, _tmpLastTradeTime, _tmpSettlementPrice, _tmpSettlementPriceChange, _tmpSettlementPricePercent, _tmpPriceYesterday, _tmpNumberOfTrades, _tmpVolumeOfTrades, _tmpValueOfTrades, _tmpEps, _tmpPe, _tmpPeAsc, _tmpPeDesc, _tmpAverageOfValueOfTrade, _tmpSuccessPotencyRate, _tmpPossibleTomorrowBuyingLine, _tmpBuyPotency, _tmpBuyPotencyDesc, _tmpBuyPotencyAsc, _tmpBuyPerIndividual, _tmpSellPerIndividual, _tmpEffect, _tmpBuyRealNum, _tmpBuyLegalNum, _tmpBuyRealVolume, _tmpBuyLegalVolume, _tmpSellRealNum, _tmpSellLegalNum, _tmpSellRealVolume, _tmpSellLegalVolume, _tmpMinPrice, _tmpMaxPrice, _tmpIndex, _tmpTenAverageVolumePotency, _tmpThirtyAverageVolumePotency, _tmpLastTrade10DaysPercent, _tmpLastTrade30DaysPercent, _tmpBuyQueueValue, _tmpSellQueueValue, _tmpStockTypeName, _tmpStockTypeId, _tmpStatus, _tmpCategory, _tmpBuyRealVolumeInClosePrice, _tmpBuyLegalVolumeInClosePrice, _tmpSellRealVolumeInClosePrice, _tmpSellLegalVolumeInClosePrice, _tmpIndividualMoneyFlow, _tmpPriceDiff, _tmpPriceGap, _tmpPercentGap);
                    // Reads symbolId again as the map key, the same text as _tmpSymbolId; getValue
                    // throws NoSuchElementException for a missing key, which the first pass
                    // prevents by adding every symbolId this query returns, as long as
                    // fillBookmarkCategories leaves the keys in place.
                    final Object _tmpRelation = kotlin.collections.MapsKt.getValue(_collectionRelations, _stmt.getText(_columnIndexOfSymbolId));
                    // Throws NullPointerException with this text if the stored value is null; the
                    // first pass put a non-null list under every key.
                    Intrinsics.checkNotNullExpressionValue(_tmpRelation, "getValue(...)");
                    final List _tmpBookmarkCategoryList = (List) _tmpRelation;
                    // Pairs the entity with the list the map holds for its symbolId after
                    // fillBookmarkCategories has run.
                    final RealEstateDto _item = new RealEstateDto(_tmpRealEstate, _tmpBookmarkCategoryList);
                    _result.add(_item);
                }
                // The list is returned while the finally still runs first, so the statement is
                // already closed when the caller receives the rows.
                return _result;
            } finally {
                // Runs on success and on every exception after prepare, including the
                // required-column IllegalStateException and step failures, so the statement is
                // never left open.
                _stmt.close();
            }
        } catch (Throwable th) {
            // Passes the throwable on as it is, checked or not, without wrapping it, since
            // Function1.invoke declares no checked exceptions.
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type variable is unchecked, so any Throwable, checked ones included, leaves
     * a method that declares none; it never returns normally, and the RuntimeException return type
     * only lets callers write throw in front of it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
