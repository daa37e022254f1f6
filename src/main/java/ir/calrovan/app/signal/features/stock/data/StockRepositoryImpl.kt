/*
 * Fetches stock market data from a remote source, writes parts of it into a local store, and maps
 * responses into domain models wrapped in Result. Every method except getMarketMap first checks
 * networkHandler.isConnected and, when offline, returns Result.Error with
 * ApiError.NetworkFailure(0) without calling the remote source. On success, some methods save the
 * response through localDataSource or its stockDao before returning, so the local store changes
 * only after a successful remote call; the others only map the response. Remote errors are passed
 * on with a payload chosen per method: null, false, -1 or ListItemCountStatus(-1L, true).
 * getMarketMap reads back only what getMarketMapList inserted earlier.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Moshi
import app.result.ListItemCountStatus
import app.result.Result
import actions.NetworkHandler
import actions.sumDoubles as combineDoubles
import actions.sumIntegers as combineInts
import actions.isGreater
import actions.orFalse
import ir.calrovan.app.signal.features.stock.domain.StockIndexArchiveType
import app.core.error.ApiError
import ir.calrovan.app.signal.features.stock.domain.StockIndexArchive
import ir.calrovan.app.signal.features.stock.domain.TradeValueHistory
import mappers.toMajorShareholdersRequest
import mappers.toSignalCategoryRequest
import mappers.toStockFilterRequest
import app.stock.model.StockIndustryHistory
import app.mqtt6.RequestExecutor
import app.stock.database.StockSyncRepository as StockLocalDataSource
import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource
import app.stock.model.AmountArchive
import app.stock.model.EpsValues
import app.stock.model.MajorShareholdersChangesFilter
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket
import app.stock.database.SignalCategory
import app.stock.model.StockEpsHistory
import app.stock.model.StockEpsInfo
import app.stock.model.StockFilter
import app.stock.model.StockHistory
import app.stock.model.StockMarketMap
import app.stock.model.StockMarketState
import app.stock.model.StockSalesHistory
import app.stock.model.StockSalesInfo

/**
 * Has no mutable state of its own; all reads and writes go through the injected data sources, so
 * calls on one instance depend on each other only through what the local store holds.
 */
class StockRepositoryImpl(
    val localDataSource: StockLocalDataSource,
    val remoteDataSource: StockRemoteDataSource,
    val requestExecutor: RequestExecutor,
    val networkHandler: NetworkHandler,
    val moshi: Moshi
) {

    /**
     * Loads one page of major shareholder changes, replaces nothing in memory, and reports the
     * server's total count plus whether this page came back empty.
     */
    suspend fun loadStockList(
        filter: MajorShareholdersChangesFilter?
    ): Result<ListItemCountStatus> {
        if (!networkHandler.isConnected) {
            // Offline errors carry a null payload, unlike the remote error branch below, which
            // carries ListItemCountStatus(-1L, true), so callers must handle both shapes.
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        // A null filter gives a null request, and later a null stockType is passed to saveStocks.
        val serverFilter = filter?.toMajorShareholdersRequest()
        
        val result = remoteDataSource.getMajorShareholdersChanges(serverFilter)
        
        return when (result) {
            is Result.Success -> {
                val response = result.data.response.items
                // The filter's stockType (buying or selling) goes with the items so the local store can save them
                // for that filter. Items are saved even when the list is empty.
                localDataSource.saveStocks(response, filter?.stockType)
                // The count is the server's totalItems, not the page size; for example totalItems
                // 120 with 20 items on the page gives ListItemCountStatus(120, false), and a page
                // with no items gives (totalItems, true).
                Result.Success(
                    ListItemCountStatus(result.data.response.totalItems, result.data.response.items.isEmpty()),
                    null
                )
            }
            is Result.Error -> Result.Error(
                result.exception,
                ListItemCountStatus(-1L, true)
            )
        }
    }

    /**
     * Refreshes the stored order book of one stock; Success(true) means the call succeeded, not
     * that rows were written.
     */
    suspend fun updateBookOrders(
        stockId: String
    ): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        val result = remoteDataSource.getBookOrders(stockId)
        
        return when (result) {
            is Result.Success -> {
                // The copy is positional: every argument except the second is the item's own
                // value, so only the second property changes, and it is set to the requested
                // stockId, so saved rows belong to that stock whatever the server sent.
                val items = result.data.response.items.map {
                    it.copy(
                        it.id,
                        stockId,
                        it.index,
                        it.buyOrderNumber,
                        it.buyOrderVolume,
                        it.buyOrderPrice,
                        it.saleOrderNumber,
                        it.saleOrderVolume,
                        it.saleOrderPrice,
                        it.symbolMarket
                    )
                }
                
                // An empty response skips both store calls, so the rows already stored for the
                // stock stay as they were, and the method still returns Success(true).
                if (items.isNotEmpty()) {
                    // The stock's stored rows are cleared first, as StockBookOrderUpdate does.
                    localDataSource.stockDao.getStockPrecedenceRemote(stockId)
                    localDataSource.stockDao.saveStockPrecedence(items)
                }
                Result.Success(true, null)
            }
            is Result.Error -> Result.Error(result.exception, false)
        }
    }

    /**
     * Despite the name, it also writes: the full response is stored before the emptiness check,
     * and the Boolean only says whether any category came back with items.
     */
    suspend fun hasMarketStateData(
        filter: StockFilter,
        page: Int,
        segments: List<StockSymbolMarket>
    ): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        // The filter is turned into the request category, and each segment is turned into its
        // network entity in the same order as the input list.
        val category = filter.toStockFilterRequest()
        val networkSegments = segments.map { it.toStockSymbolMarketEntity() }
        
        val result = remoteDataSource.getMarketBest(category, page, networkSegments)
        
        return when (result) {
            is Result.Success -> {
                // The segments are converted again here instead of reusing networkSegments; both
                // conversions come from the same list, so they give the same values.
                localDataSource.updateMarketStateMapped(result.data, segments.map { it.toStockSymbolMarketEntity() })
                
                // A null category counts as empty because of the safe call and isNullOrEmpty, so
                // the result is false only when every category listed here is null or empty. A
                // response field left out of this list plays no part in the result, so a new
                // category has to be added here as well as stored.
                val categories = listOf(
                    result.data.response.IndexEffectivePlusStock, result.data.response.IndexEffectivePlusStockUltra,
                    result.data.response.IndexEffectiveMinusStock, result.data.response.IndexEffectiveMinusStockUltra,
                    result.data.response.MostViewedStock, result.data.response.MostViewedStockUltra,
                    result.data.response.MostPowerfulRealBuyers, result.data.response.LeastPowerfulRealBuyers,
                    result.data.response.MostLastPrice, result.data.response.LeastLastPrice,
                    result.data.response.BestLegalBuy, result.data.response.BestLegalSell,
                    result.data.response.BestRealBuy, result.data.response.BestRealSell,
                    result.data.response.SuccessPotencyRate, result.data.response.StrongestRealBuy,
                    result.data.response.MarketState, result.data.response.MarketBest,
                    result.data.response.BestChangePlus, result.data.response.BestChangeMinus,
                    result.data.response.MostPriceGapPlus, result.data.response.MostPriceGapMinus,
                    result.data.response.BestTradeVolume, result.data.response.TenAverageVolumePotency,
                    result.data.response.ThirtyAverageVolumePotency, result.data.response.BestTradeValue,
                    result.data.response.RealLegalBest, result.data.response.StrongestRealSell,
                    result.data.response.MaximumPE, result.data.response.MinimumPE,
                    result.data.response.MaximumEPS, result.data.response.MinimumEPS,
                    result.data.response.LastTradeTenDaysPercentPlus, result.data.response.LastTradeThirtyDaysPercentPlus,
                    result.data.response.LastTradeTenDaysPercentMinus, result.data.response.LastTradeThirtyDaysPercentMinus,
                    result.data.response.PossibleTomorrowBuyingLine, result.data.response.MostPriceDiff,
                    result.data.response.LeastPriceDiff, result.data.response.MostRealMoneyIn,
                    result.data.response.MostRealMoneyOut, result.data.response.MostBuyQueueValue,
                    result.data.response.MostSellQueueValue, result.data.response.MaximumRSI,
                    result.data.response.MinimumRSI
                )
                
                // True when at least one of the lists has items
                Result.Success(categories.all { it?.items.isNullOrEmpty() }.not(), null)
            }
            is Result.Error -> Result.Error(result.exception, false)
        }
    }

    /**
     * Returns Result<Any>, so callers have to cast the domain value; the details are saved first
     * and only then mapped.
     */
    suspend fun getStockDetails(
        id: String
    ): Result<Any> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getStockDetails(id)) {
            is Result.Success -> {
                // The raw response item is saved as received; the mapping on the next line does
                // not affect what is stored.
                localDataSource.stockDao.saveStockDetails(result.data.item)
                Result.Success(result.data.item.toDomain(), null)
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    /**
     * Maps the EPS history to domain types without storing it.
     */
    suspend fun getEpsHistory(id: String): Result<StockEpsHistory> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getEpsHistory(id)) {
            is Result.Success -> {
                val item = result.data.item
                // A null epsInfo makes the whole StockEpsInfo null; within it, a null quarter
                // stays null while an empty quarter becomes an empty list, so callers can tell
                // missing data from no values.
                val historyEntity = item.epsInfo
                Result.Success(
                    StockEpsHistory(
                        item.symbol,
                        item.symbolId,
                        item.yearEndToDate,
                        historyEntity?.let { history ->
                            StockEpsInfo(
                                history.firstQuarter?.map { EpsValues(it.date, it.value) },
                                history.secondQuarter?.map { EpsValues(it.date, it.value) },
                                history.thirdQuarter?.map { EpsValues(it.date, it.value) },
                                history.fourthQuarter?.map { EpsValues(it.date, it.value) }
                            )
                        }
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    /**
     * The start and ordering arguments go to the remote call unchanged; nothing is stored locally.
     */
    suspend fun getStockHistory(
        id: String,
        start: String,
        ordering: List<String>
    ): Result<StockHistory> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getStockHistory(id, start, ordering)) {
            is Result.Success -> {
                val item = result.data.item
                // Each chart is copied with toList, so the result does not share the response's
                // collections; a null chart stays null.
                Result.Success(
                    StockHistory(
                        item.rangeKey,
                        item.name,
                        item.id,
                        item.priceVolumeChart?.toList(),
                        item.priceValueChart?.toList(),
                        item.priceNumberChart?.toList(),
                        item.settlementPriceVolumeChart?.toList(),
                        item.settlementPriceValueChart?.toList(),
                        item.settlementPriceNumberChart?.toList(),
                        item.historyPrice?.toList()
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    /**
     * Passes indexArchive through without mapping or copying, unlike the history methods, and
     * stores nothing.
     */
    suspend fun getIndexArchive(
        id: String,
        start: String
    ): Result<StockIndexArchive> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getIndexArchive(id, start)) {
            is Result.Success -> {
                val item = result.data.item
                Result.Success(
                    StockIndexArchive(
                        item.rangeKey,
                        item.id,
                        item.indexArchive
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }
    /**
     * Fetches one page for a single market category and saves it through the same local call that
     * syncMarketState uses, so both leave the store in the same shape.
     */
    suspend fun updateMarketState(
        page: Int,
        category: StockSymbolMarket
    ): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        val networkCategory = category.toStockSymbolMarketEntity()
        
        val result = remoteDataSource.updateMarketState(page, networkCategory)
        
        return when (result) {
            is Result.Success -> {
                // Success(true) follows any successful save, whether or not the page held items.
                localDataSource.syncMarketState(result.data)
                Result.Success(true, null)
            }
            is Result.Error -> Result.Error(result.exception, false)
        }
    }

    /**
     * Returns Result<Any> like getStockDetails; the response item goes to the DAO call before it
     * is mapped.
     */
    suspend fun getStockIndustry(id: String): Result<Any> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getStockIndustry(id)) {
            is Result.Success -> {
                localDataSource.stockDao.getStockIndustryDetailsRemote(result.data.item)
                Result.Success(result.data.item.toDomain(), null)
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    /**
     * Reads from the local store only, with no connection check. It returns whatever
     * getMarketMapList last stored, which may be an empty list.
     */
    // The chart of one industry index (GetStockIndustryHistoryRemote); not stored locally.
    suspend fun industryHistory(symbolId: String, rangeKey: String): Result<StockIndustryHistory> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        // Maps the response's id, rangeKey and value into StockIndustryHistory; symbolId and
        // rangeKey are passed to the remote call unchanged.
        return when (val result = remoteDataSource.getStockIndustryHistory(symbolId, rangeKey)) {
            is Result.Success -> {
                val item = result.data.item
                Result.Success(StockIndustryHistory(item.id, item.rangeKey, item.value), null)
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    /**
     * Returns a plain list, not a Result, and makes no connection check; each stored row is mapped
     * field by field in the same argument order that getMarketMapList uses, so both methods give
     * the same shape.
     */
    suspend fun getMarketMap(): List<StockMarketMap> {
        return localDataSource.stockDao.getStockMarketMapNoLiveData().map {
            StockMarketMap(
                it.date, it.symbolId, it.symbolName, it.symbolFullName, it.tradeVolume, it.tradeValue,
                it.sector, it.subSector, it.lastTradePercent
            )
        }
    }

    /**
     * Fetches the market map, inserts it, and returns the same items mapped to domain values.
     */
    suspend fun getMarketMapList(): Result<List<StockMarketMap>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getMarketMapList()) {
            is Result.Success -> {
                val items = result.data.response.items
                // The items are wrapped in a new ArrayList for the insert; the domain list below
                // is built from the response items, not from the store.
                localDataSource.stockDao.insertStockMarketMap(ArrayList(items))
                val domain = result.data.response.items.map {
                    StockMarketMap(
                        it.date, it.symbolId, it.symbolName, it.symbolFullName, it.tradeVolume, it.tradeValue,
                        it.sector, it.subSector, it.lastTradePercent
                    )
                }
                Result.Success(domain, null)
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    /**
     * Builds market state rows from the response, adds a merged row "0" when a type 1 state
     * exists, saves all rows, and then maps the saved rows to domain values.
     */
    suspend fun getMarketStates(): Result<List<StockMarketState>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getMarketStates()) {
            is Result.Success -> {
                // Rows are added in response order; an item whose symbolMarket is neither 1 nor 2
                // adds no row.
                val entities = mutableListOf<StockMarketStateEntity>()
                // If several items share a symbolMarket value, each one still adds its rows, but
                // only the last one is kept here for the merge.
                var optionState: StockMarketStateNetwork? = null
                var mainState: StockMarketStateNetwork? = null
                
                result.data.response.items.forEach {
                    when (it.symbolMarket) {
                        1 -> {
                            // Each type 1 item is stored twice, under two fixed ids, with the same
                            // data.
                            entities.add(it.toDomain("67130298613737946"))
                            entities.add(it.toDomain("32097828799138957"))
                            mainState = it
                        }
                        2 -> {
                            entities.add(it.toDomain("43685683301327984"))
                            optionState = it
                        }
                    }
                }
                
                // Entry "0" is built from the type 1 state merged with the type 2 state
                mainState?.let { main ->
                    val option = optionState
                    // The type 1 time is kept unless the type 2 time parses to a larger number. If
                    // the type 2 time is null or does not parse, isOptionGreater stays null and
                    // orFalse turns it into false.
                    var lastText = main.time
                    // With no type 2 state, optionNumber is null, so isGreater is never called.
                    val optionNumber = option?.time?.toDoubleOrNull()
                    val isOptionGreater = if (optionNumber != null) {
                        isGreater(optionNumber, lastText?.toDoubleOrNull())
                    } else {
                        null
                    }
                    if (isOptionGreater.orFalse()) {
                        lastText = option?.time
                    }
                    // Each summed field of row "0" is null whenever the type 2 state is missing or
                    // that field of it is null, because the sum runs only inside let on the type 2
                    // value; so a type 1 state alone gives row "0" with mostly null totals. Its
                    // symbolMarket slot is 0, and open, high, low and two other slots are null.
                    // With only a type 2 state, no row "0" is added at all.
                    entities.add(
                        StockMarketStateEntity(
                            "0", main.date, lastText, main.marketState, 0,
                            option?.totalTrades?.let { combineDoubles(it, main.totalTrades) },
                            option?.totalVolume?.let { combineDoubles(it, main.totalVolume) },
                            option?.totalTradeValue?.let { combineDoubles(it, main.totalTradeValue) },
                            option?.marketValue?.let { combineDoubles(it, main.marketValue) },
                            null, null, null,
                            option?.totalBuyQueueValue?.let { combineDoubles(it, main.totalBuyQueueValue) },
                            option?.totalSellQueueValue?.let { combineDoubles(it, main.totalSellQueueValue) },
                            option?.totalIndividualMoneyFlow?.let { combineDoubles(it, main.totalIndividualMoneyFlow) },
                            option?.totalRetailValue?.let { combineDoubles(it, main.totalRetailValue) },
                            null, null,
                            option?.symbolsPositiveCount?.let { combineInts(it, main.symbolsPositiveCount) },
                            option?.symbolsNegativeCount?.let { combineInts(it, main.symbolsNegativeCount) },
                            option?.index, main.index,
                            option?.indexChange, option?.indexPercentChange,
                            main.indexChange, main.indexPercentChange, main.indexEqualWeightedLastValue,
                            main.indexEqualWeightedChange, main.indexEqualWeightedPercentChange,
                            main.avgBuyPerIndividualStock, main.avgSellPerIndividualStock,
                            option?.marketValueUSD?.let { combineDoubles(it, main.marketValueUSD) },
                            option?.marketValueRUSD?.let { combineDoubles(it, main.marketValueRUSD) }
                        )
                    )
                }
                
                // The rows are saved before they are mapped, so a failure in the mapping below
                // still leaves them stored.
                localDataSource.saveMarketStates(entities)
                
                // The archive type is the StockIndexArchiveTypeEntity whose id equals the row id,
                // converted by name with valueOf, which throws IllegalArgumentException if the
                // domain enum has no constant of that name; a row with no matching id gets null.
                // The last argument is always null.
                val domain = entities.map {
                    StockMarketState(
                        it.id, it.date, it.time, it.marketState,
                        StockSymbolMarketEntity.Companion.findByValue(it.symbolMarket)?.toSymbolMarket(),
                        it.totalTrades, it.totalVolume, it.totalTradeValue, it.marketValue,
                        it.open, it.high, it.low, it.totalRetailValue, it.totalIndividualMoneyFlow,
                        StockIndexArchiveTypeEntity.values().firstOrNull { type -> type.id == it.id }
                            ?.let { type -> StockIndexArchiveType.valueOf(type.name) },
                        it.otcIndex, it.tseIndex, it.otcIndexChange, it.otcIndexPercentChange,
                        it.tseIndexChange, it.tseIndexPercentChange, it.ewIndex, it.ewIndexChange,
                        it.ewIndexPercentChange, it.avgBuyPerIndividualStock, it.avgSellPerIndividualStock,
                        it.marketValueUSD, it.marketValueRUSD,
                        null
                    )
                }
                Result.Success(domain, null)
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    /**
     * Syncs a page of market state without a category and stores it through the same local call as
     * updateMarketState.
     */
    suspend fun syncMarketState(page: Int): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        val result = remoteDataSource.syncMarketState(page)
        
        return when (result) {
            is Result.Success -> {
                localDataSource.syncMarketState(result.data)
                Result.Success(true, null)
            }
            is Result.Error -> Result.Error(result.exception, false)
        }
    }

    /**
     * Uses a separate remote call but handles its result exactly like getStockDetails: it saves
     * the item, then maps it, and returns Result<Any>.
     */
    suspend fun refreshStockDetails(id: String): Result<Any> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.refreshStockDetails(id)) {
            is Result.Success -> {
                localDataSource.stockDao.saveStockDetails(result.data.item)
                Result.Success(result.data.item.toDomain(), null)
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    /**
     * The response is inserted even when empty; the Boolean reports only whether any stock came
     * back, and remote errors return false as their payload.
     */
    suspend fun saveStocks(segments: List<StockSymbolMarket>): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        // The segments are converted in order; an empty segment list is sent as-is.
        val networkSegments = segments.map { it.toStockSymbolMarketEntity() }
        
        return when (val result = remoteDataSource.getSymbolStocks(networkSegments)) {
            is Result.Success -> {
                localDataSource.stockDao.insertStocks(result.data.response.items)
                Result.Success(result.data.response.items.isNotEmpty(), null)
            }
            is Result.Error -> Result.Error(result.exception, false)
        }
    }

    /**
     * Maps six monthly sales lists to domain values; nothing is stored.
     */
    suspend fun getSalesHistory(id: String): Result<StockSalesHistory> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getSalesHistory(id)) {
            is Result.Success -> {
                val item = result.data.item
                // A null sales block makes StockSalesInfo null; within it, each month keeps the
                // difference between null and an empty list, as in getEpsHistory.
                val salesEntity = item.sales
                Result.Success(
                    StockSalesHistory(
                        item.symbolId,
                        item.yearEndToDate,
                        salesEntity?.let { entity ->
                            StockSalesInfo(
                                entity.firstMonth?.map { it.toStockSalesValues() },
                                entity.secondMonth?.map { it.toStockSalesValues() },
                                entity.thirdMonth?.map { it.toStockSalesValues() },
                                entity.fourthMonth?.map { it.toStockSalesValues() },
                                entity.fifthMonth?.map { it.toStockSalesValues() },
                                entity.sixthMonth?.map { it.toStockSalesValues() }
                            )
                        }
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    /**
     * The id, key and param arguments go to the remote call unchanged.
     */
    suspend fun getTradeValueHistory(
        id: String,
        key: String,
        param: String
    ): Result<TradeValueHistory> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getTradeValueHistory(id, key, param)) {
            is Result.Success -> {
                val item = result.data.item
                Result.Success(
                    TradeValueHistory(
                        item.rangeKey,
                        item.id,
                        item.amountArchive?.map {
                            // Each archive entry keeps its date, time and amount; a null
                            // amountArchive stays null in the result.
                            AmountArchive(it.date, it.time, it.amount)
                        }
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    /**
     * Stores the signal list for a category and returns the server's total count, with -1 as the
     * payload when the remote call fails.
     */
    suspend fun getSignalCount(category: SignalCategory?): Result<Int> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        // A null category gives a null request for both the fetch and the save.
        val serverCategory = category?.toSignalCategoryRequest()
        
        return when (val result = remoteDataSource.getSignalCount(serverCategory)) {
            is Result.Success -> {
                // The category is converted again for the save, so items are stored under the same
                // request value that was used for the fetch.
                localDataSource.saveSignalList(result.data.response.items, category?.toSignalCategoryRequest())
                // The count comes from totalItems through toInt(), not from the size of the
                // returned list.
                Result.Success(result.data.response.totalItems.toInt(), null)
            }
            is Result.Error -> Result.Error(result.exception, -1)
        }
    }
}
