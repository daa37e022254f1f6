package app.db.impl;

import D7.s1_2;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.user.ui.ActionAdapter;
import ir.calrovan.app.signal.features.realEstate.data.RealEstateDto;
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p3.E_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one SQL query on a given connection and maps every row to a RealEstateDto holding the
 * entity and its bookmark category list.
 */
public final class RealEstateQueryCallable implements Function1 {
    public final String sql;

    public final E_2 database;

    public final RealEstateLocalDataSourceImpl relationLoader;

    public RealEstateQueryCallable(String str, E_2 binderHolder, RealEstateLocalDataSourceImpl relationMapLoaderImpl) {
        this.sql = str;
        this.database = binderHolder;
        this.relationLoader = relationMapLoaderImpl;
    }

    /**
     * The statement is always closed in the finally block; any Throwable, checked ones included,
     * is rethrown unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            E_2 binderHolder = this.database;
            RealEstateLocalDataSourceImpl relationMapLoaderImpl = this.relationLoader;
            SQLiteConnection p0 = (SQLiteConnection) obj;
            Intrinsics.g(p0, "_connection");
            SQLiteConnection _connection = p0;
            // The statement is prepared before binding, and every column index is resolved before
            // any row is read.
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                ((ActionAdapter) binderHolder.b).invoke(_stmt);
                // symbolId is looked up with a different helper from the other columns because it
                // is required: it keys the relation map and is non-null in every entity.
                int _columnIndexOfSymbolId = s1_2.e(_stmt, "symbolId");
                // The other column lookups give -1 when a column is absent; the read loop treats
                // -1 as null for nullable fields and throws for required ones.
                int _columnIndexOfSymbolName = s1_2.c(_stmt, "symbolName");
                int _columnIndexOfSymbolFullName = s1_2.c(_stmt, "symbolFullName");
                int _columnIndexOfSymbolState = s1_2.c(_stmt, "symbolState");
                int _columnIndexOfSymbolMarket = s1_2.c(_stmt, "symbolMarket");
                int _columnIndexOfLastTrade = s1_2.c(_stmt, "lastTrade");
                int _columnIndexOfLastTradeAsc = s1_2.c(_stmt, "lastTradeAsc");
                int _columnIndexOfLastTradeDesc = s1_2.c(_stmt, "lastTradeDesc");
                int _columnIndexOfLastTradeChange = s1_2.c(_stmt, "lastTradeChange");
                int _columnIndexOfLastTradePercent = s1_2.c(_stmt, "lastTradePercent");
                int _columnIndexOfLastTradeDate = s1_2.c(_stmt, "lastTradeDate");
                int _columnIndexOfLastTradeTime = s1_2.c(_stmt, "lastTradeTime");
                int _columnIndexOfSettlementPrice = s1_2.c(_stmt, "settlementPrice");
                int _columnIndexOfSettlementPriceChange = s1_2.c(_stmt, "settlementPriceChange");
                int _columnIndexOfSettlementPricePercent = s1_2.c(_stmt, "settlementPricePercent");
                int _columnIndexOfPriceYesterday = s1_2.c(_stmt, "priceYesterday");
                int _columnIndexOfNumberOfTrades = s1_2.c(_stmt, "numberOfTrades");
                int _columnIndexOfVolumeOfTrades = s1_2.c(_stmt, "volumeOfTrades");
                int _columnIndexOfValueOfTrades = s1_2.c(_stmt, "valueOfTrades");
                int _columnIndexOfEps = s1_2.c(_stmt, "eps");
                int _columnIndexOfPe = s1_2.c(_stmt, "pe");
                int _columnIndexOfPeAsc = s1_2.c(_stmt, "peAsc");
                int _columnIndexOfPeDesc = s1_2.c(_stmt, "peDesc");
                int _columnIndexOfAverageOfValueOfTrade = s1_2.c(_stmt, "averageOfValueOfTrade");
                int _columnIndexOfSuccessPotencyRate = s1_2.c(_stmt, "successPotencyRate");
                int _columnIndexOfPossibleTomorrowBuyingLine = s1_2.c(_stmt, "possibleTomorrowBuyingLine");
                int _columnIndexOfBuyPotency = s1_2.c(_stmt, "buyPotency");
                int _columnIndexOfBuyPotencyDesc = s1_2.c(_stmt, "buyPotencyDesc");
                int _columnIndexOfBuyPotencyAsc = s1_2.c(_stmt, "buyPotencyAsc");
                int _columnIndexOfBuyPerIndividual = s1_2.c(_stmt, "buyPerIndividual");
                int _columnIndexOfSellPerIndividual = s1_2.c(_stmt, "sellPerIndividual");
                int _columnIndexOfEffect = s1_2.c(_stmt, "effect");
                int _columnIndexOfBuyRealNum = s1_2.c(_stmt, "buyRealNum");
                int _columnIndexOfBuyLegalNum = s1_2.c(_stmt, "buyLegalNum");
                int _columnIndexOfBuyRealVolume = s1_2.c(_stmt, "buyRealVolume");
                int _columnIndexOfBuyLegalVolume = s1_2.c(_stmt, "buyLegalVolume");
                int _columnIndexOfSellRealNum = s1_2.c(_stmt, "sellRealNum");
                int _columnIndexOfSellLegalNum = s1_2.c(_stmt, "sellLegalNum");
                int _columnIndexOfSellRealVolume = s1_2.c(_stmt, "sellRealVolume");
                int _columnIndexOfSellLegalVolume = s1_2.c(_stmt, "sellLegalVolume");
                int _columnIndexOfMinPrice = s1_2.c(_stmt, "minPrice");
                int _columnIndexOfMaxPrice = s1_2.c(_stmt, "maxPrice");
                int _columnIndexOfIndex = s1_2.c(_stmt, "index");
                int _columnIndexOfTenAverageVolumePotency = s1_2.c(_stmt, "tenAverageVolumePotency");
                int _columnIndexOfThirtyAverageVolumePotency = s1_2.c(_stmt, "thirtyAverageVolumePotency");
                int _columnIndexOfLastTrade10DaysPercent = s1_2.c(_stmt, "lastTrade10DaysPercent");
                int _columnIndexOfLastTrade30DaysPercent = s1_2.c(_stmt, "lastTrade30DaysPercent");
                int _columnIndexOfBuyQueueValue = s1_2.c(_stmt, "buyQueueValue");
                int _columnIndexOfSellQueueValue = s1_2.c(_stmt, "sellQueueValue");
                int _columnIndexOfStockTypeName = s1_2.c(_stmt, "stockTypeName");
                int _columnIndexOfStockTypeId = s1_2.c(_stmt, "stockTypeId");
                int _columnIndexOfStatus = s1_2.c(_stmt, "status");
                int _columnIndexOfCategory = s1_2.c(_stmt, "category");
                int _columnIndexOfBuyRealVolumeInClosePrice = s1_2.c(_stmt, "buyRealVolumeInClosePrice");
                int _columnIndexOfBuyLegalVolumeInClosePrice = s1_2.c(_stmt, "buyLegalVolumeInClosePrice");
                int _columnIndexOfSellRealVolumeInClosePrice = s1_2.c(_stmt, "sellRealVolumeInClosePrice");
                int _columnIndexOfSellLegalVolumeInClosePrice = s1_2.c(_stmt, "sellLegalVolumeInClosePrice");
                int _columnIndexOfIndividualMoneyFlow = s1_2.c(_stmt, "individualMoneyFlow");
                int _columnIndexOfPriceDiff = s1_2.c(_stmt, "priceDiff");
                int _columnIndexOfPriceGap = s1_2.c(_stmt, "priceGap");
                int _columnIndexOfPercentGap = s1_2.c(_stmt, "percentGap");
                // First pass collects the relation keys; the statement is then reset and read again
                ArrayMap<String, List> _collectionRelations = new ArrayMap<>();
                // The first pass only gathers distinct symbolIds. Duplicates share one empty list,
                // so three rows with two ids give two map entries.
                while (_stmt.i1()) {
                    String _tmpKey = _stmt.G0(_columnIndexOfSymbolId);
                    if (!_collectionRelations.containsKey(_tmpKey)) {
                        _collectionRelations.put(_tmpKey, new ArrayList());
                    }
                }
                // The reset rewinds the statement so the second loop reads the same rows again
                // from the start; without it the second loop would see no rows.
                _stmt.reset();
                // All relations are filled in one batch before any entity is built, so the lists
                // are complete when they are attached.
                relationMapLoaderImpl.fillBookmarkCategories(_connection, _collectionRelations);
                // An empty result set gives an empty list; the relation loader still runs, with an
                // empty map.
                List<RealEstateDto> _result = new ArrayList();
                while (_stmt.i1()) {
                    final String _tmpSymbolId;
                    // symbolId and symbolName must be present; a missing column throws
                    // IllegalStateException and aborts the whole query.
                    if (_columnIndexOfSymbolId == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'symbolId', found NULL value instead.");
                    } else {
                        _tmpSymbolId = _stmt.G0(_columnIndexOfSymbolId);
                    }
                    final String _tmpSymbolName;
                    if (_columnIndexOfSymbolName == -1) {
                        throw new IllegalStateException("Missing value for a NON-NULL column 'symbolName', found NULL value instead.");
                    } else {
                        _tmpSymbolName = _stmt.G0(_columnIndexOfSymbolName);
                    }
                    final String _tmpSymbolFullName;
                    // Each nullable column gives null when the column is absent or its value is
                    // SQL NULL.
                    if (_columnIndexOfSymbolFullName == -1 || _stmt.isNull(_columnIndexOfSymbolFullName)) {
                        _tmpSymbolFullName = null;
                    } else {
                        _tmpSymbolFullName = _stmt.G0(_columnIndexOfSymbolFullName);
                    }
                    final Integer _tmpSymbolState;
                    if (_columnIndexOfSymbolState == -1 || _stmt.isNull(_columnIndexOfSymbolState)) {
                        _tmpSymbolState = null;
                    } else {
                        // Integer fields are read as long and narrowed to int, so values beyond
                        // int range wrap around instead of failing.
                        _tmpSymbolState = (int) (_stmt.getLong(_columnIndexOfSymbolState));
                    }
                    final Integer _tmpSymbolMarket;
                    if (_columnIndexOfSymbolMarket == -1 || _stmt.isNull(_columnIndexOfSymbolMarket)) {
                        _tmpSymbolMarket = null;
                    } else {
                        _tmpSymbolMarket = (int) (_stmt.getLong(_columnIndexOfSymbolMarket));
                    }
                    final Double _tmpLastTrade;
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
                    if (_columnIndexOfLastTradePercent == -1 || _stmt.isNull(_columnIndexOfLastTradePercent)) {
                        _tmpLastTradePercent = null;
                    } else {
                        _tmpLastTradePercent = (_stmt.getDouble(_columnIndexOfLastTradePercent));
                    }
                    final String _tmpLastTradeDate;
                    if (_columnIndexOfLastTradeDate == -1 || _stmt.isNull(_columnIndexOfLastTradeDate)) {
                        _tmpLastTradeDate = null;
                    } else {
                        _tmpLastTradeDate = _stmt.G0(_columnIndexOfLastTradeDate);
                    }
                    final String _tmpLastTradeTime;
                    if (_columnIndexOfLastTradeTime == -1 || _stmt.isNull(_columnIndexOfLastTradeTime)) {
                        _tmpLastTradeTime = null;
                    } else {
                        _tmpLastTradeTime = _stmt.G0(_columnIndexOfLastTradeTime);
                    }
                    final Double _tmpSettlementPrice;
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
                    if (_columnIndexOfStockTypeName == -1 || _stmt.isNull(_columnIndexOfStockTypeName)) {
                        _tmpStockTypeName = null;
                    } else {
                        _tmpStockTypeName = _stmt.G0(_columnIndexOfStockTypeName);
                    }
                    final String _tmpStockTypeId;
                    if (_columnIndexOfStockTypeId == -1 || _stmt.isNull(_columnIndexOfStockTypeId)) {
                        _tmpStockTypeId = null;
                    } else {
                        _tmpStockTypeId = _stmt.G0(_columnIndexOfStockTypeId);
                    }
                    final String _tmpStatus;
                    if (_columnIndexOfStatus == -1 || _stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.G0(_columnIndexOfStatus);
                    }
                    final String _tmpCategory;
                    if (_columnIndexOfCategory == -1 || _stmt.isNull(_columnIndexOfCategory)) {
                        _tmpCategory = null;
                    } else {
                        _tmpCategory = _stmt.G0(_columnIndexOfCategory);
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
                    // The argument order must match the RealEstateEntity constructor exactly; many
                    // neighbours share a type, so a swap would still compile.
                    final RealEstateEntity _tmpRealEstate = new RealEstateEntity(_tmpSymbolId, _tmpSymbolName, _tmpSymbolFullName, _tmpSymbolState, _tmpSymbolMarket, _tmpLastTrade, _tmpLastTradeAsc, _tmpLastTradeDesc, _tmpLastTradeChange, _tmpLastTradePercent, _tmpLastTradeDate, _tmpLastTradeTime, _tmpSettlementPrice, _tmpSettlementPriceChange, _tmpSettlementPricePercent, _tmpPriceYesterday, _tmpNumberOfTrades, _tmpVolumeOfTrades, _tmpValueOfTrades, _tmpEps, _tmpPe, _tmpPeAsc, _tmpPeDesc, _tmpAverageOfValueOfTrade, _tmpSuccessPotencyRate, _tmpPossibleTomorrowBuyingLine, _tmpBuyPotency, _tmpBuyPotencyDesc, _tmpBuyPotencyAsc, _tmpBuyPerIndividual, _tmpSellPerIndividual, _tmpEffect, _tmpBuyRealNum, _tmpBuyLegalNum, _tmpBuyRealVolume, _tmpBuyLegalVolume, _tmpSellRealNum, _tmpSellLegalNum, _tmpSellRealVolume, _tmpSellLegalVolume, _tmpMinPrice, _tmpMaxPrice, _tmpIndex, _tmpTenAverageVolumePotency, _tmpThirtyAverageVolumePotency, _tmpLastTrade10DaysPercent, _tmpLastTrade30DaysPercent, _tmpBuyQueueValue, _tmpSellQueueValue, _tmpStockTypeName, _tmpStockTypeId, _tmpStatus, _tmpCategory, _tmpBuyRealVolumeInClosePrice, _tmpBuyLegalVolumeInClosePrice, _tmpSellRealVolumeInClosePrice, _tmpSellLegalVolumeInClosePrice, _tmpIndividualMoneyFlow, _tmpPriceDiff, _tmpPriceGap, _tmpPercentGap);
                    // The key is read again from the row, and the lookup always finds it because
                    // pass one added every symbolId.
                    final Object _tmpRelation = fh.E_2.g(_collectionRelations, _stmt.G0(_columnIndexOfSymbolId));
                    Intrinsics.f(_tmpRelation, "getValue(...)");
                    final List _tmpBookmarkCategoryList = (List) _tmpRelation;
                    // Rows that share a symbolId get the same list instance, not separate copies.
                    final RealEstateDto _item = new RealEstateDto(_tmpRealEstate, _tmpBookmarkCategoryList);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable without wrapping it by making the compiler treat it as unchecked; the
     * return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
