package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Moshi
import app.result.ListItemCountStatus
import app.result.Result
import actions.NetworkHandler
import actions.sumDoubles as combineDoubles
import actions.sumIntegers as combineInts
import actions.isGreater
import actions.orFalse
import core.parseDouble
import app.core.error.ApiError
import ir.calrovan.app.signal.features.stock.domain.StockIndexArchive
import ir.calrovan.app.signal.features.stock.domain.TradeValueHistory
import mappers.toMajorShareholdersRequest
import mappers.toMarketSegment
import mappers.toSignalCategoryRequest
import mappers.toStockFilterRequest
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
 * Repository that fetches stock data from the remote source and writes what it gets into the local
 * store. Every network method first checks the connection and returns ApiError.NetworkFailure(0)
 * without making a request when offline.
 */
class StockRepositoryImpl(
    val localDataSource: StockLocalDataSource,
    val remoteDataSource: StockRemoteDataSource,
    val requestExecutor: RequestExecutor,
    val networkHandler: NetworkHandler,
    val moshi: Moshi
) {

    suspend fun loadStockList(
        filter: MajorShareholdersChangesFilter?
    ): Result<ListItemCountStatus> {
        if (!networkHandler.isConnected) {
            // When offline, no count status is attached to the error. A failed request instead
            // attaches ListItemCountStatus(-1L, true), where -1 marks the total as unknown.
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        val serverFilter = filter?.toMajorShareholdersRequest()
        
        val result = remoteDataSource.getMajorShareholdersChanges(serverFilter)
        
        return when (result) {
            is Result.Success -> {
                val response = result.data.response.items
                // The filter's stockFilter goes with the items so the local store can save them
                // for that filter. Items are saved even when the list is empty.
                localDataSource.saveStocks(response, filter?.stockFilter)
                // Here the flag is true when the page came back empty. For example, totalItems =
                // 120 with 0 items returns (120, true).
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

    suspend fun updateBookOrders(
        stockId: String
    ): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        val result = remoteDataSource.getBookOrders(stockId)
        
        return when (result) {
            is Result.Success -> {
                val items = result.data.response.items.map {
                    // Positional copy that only replaces the second constructor argument with
                    // stockId, so every order row is tied to the requested stock. This depends on
                    // the order of the fields in the constructor.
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
                
                // An empty response skips the insert, so rows already stored for this stock stay
                // as they are. The call still reports success.
                if (items.isNotEmpty()) {
                    localDataSource.insertStockBookOrders(stockId, items)
                }
                // Success means the request went through. It does not mean any rows were written.
                Result.Success(true, null)
            }
            is Result.Error -> Result.Error(result.exception, false)
        }
    }

    suspend fun hasMarketStateData(
        filter: StockFilter,
        page: Int,
        segments: List<StockSymbolMarket>
    ): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        val category = filter.toStockFilterRequest()
        val networkSegments = segments.map { it.toMarketSegment() }
        
        val result = remoteDataSource.getMarketBest(category, page, networkSegments)
        
        return when (result) {
            is Result.Success -> {
                // The segments are mapped again here, giving the same list that was passed to
                // getMarketBest.
                localDataSource.updateMarketStateMapped(result.data, segments.map { it.toMarketSegment() })
                
                // The result reports whether anything came back, not what came back. A null list
                // counts the same as an empty one.
                val categories = listOf(
                    result.data.bestData.firstList, result.data.bestData.secondList,
                    result.data.bestData.thirdList, result.data.bestData.fourthList,
                    result.data.bestData.fifthList, result.data.bestData.sixthList,
                    result.data.bestData.seventhList, result.data.bestData.eighthList,
                    result.data.bestData.ninthList, result.data.bestData.tenthList,
                    result.data.bestData.eleventhList, result.data.bestData.twelfthList,
                    result.data.bestData.thirteenthList, result.data.bestData.fourteenthList,
                    result.data.bestData.fifteenthList, result.data.bestData.sixteenthList,
                    result.data.bestData.seventeenthList, result.data.bestData.eighteenthList,
                    result.data.bestData.nineteenthList, result.data.bestData.twentiethList,
                    result.data.bestData.twentyFirstList, result.data.bestData.twentySecondList,
                    result.data.bestData.twentyThirdList, result.data.bestData.twentyFourthList,
                    result.data.bestData.twentyFifthList, result.data.bestData.twentySixthList,
                    result.data.bestData.twentySeventhList, result.data.bestData.twentyEighthList,
                    result.data.bestData.twentyNinthList, result.data.bestData.thirtiethList,
                    result.data.bestData.thirtyFirstList, result.data.bestData.thirtySecondList,
                    result.data.bestData.thirtyThirdList, result.data.bestData.thirtyFourthList,
                    result.data.bestData.thirtyFifthList, result.data.bestData.thirtySixthList,
                    result.data.bestData.thirtySeventhList, result.data.bestData.thirtyEighthList,
                    result.data.bestData.thirtyNinthList, result.data.bestData.fortiethList,
                    result.data.bestData.fortyFirstList, result.data.bestData.fortySecondList,
                    result.data.bestData.fortyThirdList, result.data.bestData.fortyFourthList,
                    result.data.bestData.fortyFifthList
                )
                
                // True when at least one of the lists has items
                Result.Success(categories.all { it?.items.isNullOrEmpty() }.not(), null)
            }
            is Result.Error -> Result.Error(result.exception, false)
        }
    }

    suspend fun getStockDetails(
        id: String
    ): Result<Any> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getStockDetails(id)) {
            is Result.Success -> {
                // The details are stored before they are returned, so the local copy matches what
                // the caller receives.
                localDataSource.dao.insertStockDetails(result.data.item)
                Result.Success(result.data.item.toDomain(), null)
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    suspend fun getEpsHistory(id: String): Result<StockEpsHistory> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getEpsHistory(id)) {
            is Result.Success -> {
                val item = result.data.item
                val historyEntity = item.info
                Result.Success(
                    StockEpsHistory(
                        item.id,
                        item.name,
                        item.title,
                        historyEntity?.let { history ->
                            StockEpsInfo(
                                history.firstValues?.map { EpsValues(it.label, it.value) },
                                history.secondValues?.map { EpsValues(it.label, it.value) },
                                history.thirdValues?.map { EpsValues(it.label, it.value) },
                                history.fourthValues?.map { EpsValues(it.label, it.value) }
                            )
                        }
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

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
                Result.Success(
                    StockHistory(
                        item.id,
                        item.name,
                        item.title,
                        item.firstChart?.toList(),
                        item.secondChart?.toList(),
                        item.thirdChart?.toList(),
                        item.fourthChart?.toList(),
                        item.fifthChart?.toList(),
                        item.sixthChart?.toList(),
                        item.prices?.toList()
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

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
                        item.id,
                        item.name,
                        item.archives
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }
    suspend fun updateMarketState(
        page: Int,
        category: StockSymbolMarket
    ): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        val networkCategory = category.toMarketSegment()
        
        val result = remoteDataSource.updateMarketState(page, networkCategory)
        
        return when (result) {
            is Result.Success -> {
                // The whole response is handed to the local store. The returned true only means
                // the request succeeded.
                localDataSource.saveMarketState(result.data)
                Result.Success(true, null)
            }
            is Result.Error -> Result.Error(result.exception, false)
        }
    }

    suspend fun getStockIndustry(id: String): Result<Any> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getStockIndustry(id)) {
            is Result.Success -> {
                localDataSource.dao.insertStockIndustry(result.data.item)
                Result.Success(result.data.item.toDomain(), null)
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    /**
     * Reads from the local store only, with no connection check. It returns whatever
     * getMarketMapList last stored, which may be an empty list.
     */
    suspend fun getMarketMap(): List<StockMarketMap> {
        return localDataSource.dao.getStockMarketMap().map {
            StockMarketMap(
                it.firstText, it.secondText, it.thirdText, it.firstValue, it.secondValue, it.thirdValue,
                it.fourthText, it.fifthText, it.sixthText
            )
        }
    }

    suspend fun getMarketMapList(): Result<List<StockMarketMap>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getMarketMapList()) {
            is Result.Success -> {
                val items = result.data.response.items
                // The raw items are stored, and then the same items are mapped for the caller.
                localDataSource.insertStockMarketMap(items)
                val domain = result.data.response.items.map {
                    StockMarketMap(
                        it.firstText, it.secondText, it.thirdText, it.firstValue, it.secondValue, it.thirdValue,
                        it.fourthText, it.fifthText, it.sixthText
                    )
                }
                Result.Success(domain, null)
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    suspend fun getMarketStates(): Result<List<StockMarketState>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getMarketStates()) {
            is Result.Success -> {
                val entities = mutableListOf<StockMarketStateEntity>()
                var optionState: StockMarketStateNetwork? = null
                var mainState: StockMarketStateNetwork? = null
                
                // Items whose marketType is neither 1 nor 2 are skipped. If several items share a
                // type, the last one seen becomes the state used for the merge, while every one of
                // them is still stored.
                result.data.response.items.forEach {
                    when (it.marketType) {
                        1 -> {
                            // A type 1 state is stored twice, once under each of these two ids, so
                            // both entries carry identical values.
                            entities.add(it.toEntity("67130298613737946"))
                            entities.add(it.toEntity("32097828799138957"))
                            mainState = it
                        }
                        2 -> {
                            entities.add(it.toEntity("43685683301327984"))
                            optionState = it
                        }
                    }
                }
                
                // Entry "0" is built from the type 1 state merged with the type 2 state
                mainState?.let { main ->
                    val option = optionState
                    // The type 1 text is kept unless the type 2 text parses to a larger number. If
                    // the type 2 text is null or does not parse, isOptionGreater stays null and
                    // orFalse turns it into false.
                    var lastText = main.secondText
                    val optionNumber = option?.secondText?.let { parseDouble(it) }
                    val isOptionGreater = if (optionNumber != null) {
                        isGreater(optionNumber, lastText?.let { parseDouble(it) })
                    } else {
                        null
                    }
                    if (orFalse(isOptionGreater)) {
                        lastText = option?.secondText
                    }
                    // Each combined field is null whenever the type 2 state or its own field is
                    // null, even if the type 1 value exists. The type 1 value is never used alone
                    // for these fields.
                    entities.add(
                        StockMarketStateEntity(
                            "0", main.firstText, lastText, main.thirdText, 0,
                            option?.thirdValue?.let { combineDoubles(it, main.thirdValue) },
                            option?.fourthValue?.let { combineDoubles(it, main.fourthValue) },
                            option?.fifthValue?.let { combineDoubles(it, main.fifthValue) },
                            option?.eighthValue?.let { combineDoubles(it, main.eighthValue) },
                            null, null, null,
                            option?.eleventhValue?.let { combineDoubles(it, main.eleventhValue) },
                            option?.twelfthValue?.let { combineDoubles(it, main.twelfthValue) },
                            option?.fourteenthValue?.let { combineDoubles(it, main.fourteenthValue) },
                            option?.thirteenthValue?.let { combineDoubles(it, main.thirteenthValue) },
                            null, null,
                            option?.firstCount?.let { combineInts(it, main.firstCount) },
                            option?.secondCount?.let { combineInts(it, main.secondCount) },
                            option?.firstValue, main.firstValue,
                            option?.ninthValue, option?.secondValue,
                            main.ninthValue, main.secondValue, main.sixthValue, main.tenthValue,
                            main.seventhValue, main.fifteenthValue, main.sixteenthValue,
                            option?.seventeenthValue?.let { combineDoubles(it, main.seventeenthValue) },
                            option?.eighteenthValue?.let { combineDoubles(it, main.eighteenthValue) }
                        )
                    )
                }
                
                // The saved list holds the per-type entities first and the merged "0" entry last,
                // and the returned domain list keeps that same order.
                localDataSource.saveMarketStates(entities)
                
                // The market segment and state type are looked up by id. An id with no match gives
                // null rather than failing.
                val domain = entities.map {
                    StockMarketState(
                        it.id, it.firstText, it.secondText, it.thirdText,
                        StockSymbolMarketEntity.Companion.findByValue(it.marketId)?.toSymbolMarket(),
                        it.firstValue, it.secondValue, it.thirdValue, it.fourthValue,
                        it.fifthValue, it.sixthValue, it.seventhValue, it.ninthValue, it.eighthValue,
                        MarketStateTypeEntity.fromId(it.id)?.toDomain(),
                        it.tenthValue, it.eleventhValue, it.twelfthValue, it.thirteenthValue,
                        it.fourteenthValue, it.fifteenthValue, it.sixteenthValue, it.seventeenthValue,
                        it.eighteenthValue, it.nineteenthValue, it.twentiethValue, it.twentyFirstValue,
                        it.twentySecondValue,
                        null
                    )
                }
                Result.Success(domain, null)
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    suspend fun syncMarketState(page: Int): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        val result = remoteDataSource.syncMarketState(page)
        
        return when (result) {
            is Result.Success -> {
                // The local sync receives the page data exactly as it came from the server.
                localDataSource.syncMarketState(result.data)
                Result.Success(true, null)
            }
            is Result.Error -> Result.Error(result.exception, false)
        }
    }

    suspend fun refreshStockDetails(id: String): Result<Any> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.refreshStockDetails(id)) {
            is Result.Success -> {
                // Same persistence as getStockDetails, but it goes through the refresh endpoint.
                localDataSource.dao.insertStockDetails(result.data.item)
                Result.Success(result.data.item.toDomain(), null)
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    suspend fun saveStocks(segments: List<StockSymbolMarket>): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        val networkSegments = segments.map { it.toMarketSegment() }
        
        return when (val result = remoteDataSource.getSymbolStocks(networkSegments)) {
            is Result.Success -> {
                // The list is stored even when it is empty. The returned Boolean says whether any
                // symbols came back.
                localDataSource.saveStockList(result.data.response.items)
                Result.Success(result.data.response.items.isNotEmpty(), null)
            }
            is Result.Error -> Result.Error(result.exception, false)
        }
    }

    suspend fun getSalesHistory(id: String): Result<StockSalesHistory> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val result = remoteDataSource.getSalesHistory(id)) {
            is Result.Success -> {
                val item = result.data.item
                val salesEntity = item.info
                Result.Success(
                    StockSalesHistory(
                        item.id,
                        item.name,
                        salesEntity?.let { entity ->
                            StockSalesInfo(
                                entity.firstValues?.map { it.toDomain() },
                                entity.secondValues?.map { it.toDomain() },
                                entity.thirdValues?.map { it.toDomain() },
                                entity.fourthValues?.map { it.toDomain() },
                                entity.fifthValues?.map { it.toDomain() },
                                entity.sixthValues?.map { it.toDomain() }
                            )
                        }
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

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
                        item.id,
                        item.name,
                        item.amounts?.map {
                            // Each amount is mapped field by field. A null amounts list stays null
                            // rather than becoming empty.
                            AmountArchive(it.label, it.value, it.note)
                        }
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(result.exception, null)
        }
    }

    suspend fun getSignalCount(category: SignalCategory?): Result<Int> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        // A null category is passed through as null, and the same null goes to saveSignalList.
        val serverCategory = category?.toSignalCategoryRequest()
        
        return when (val result = remoteDataSource.getSignalCount(serverCategory)) {
            is Result.Success -> {
                // The category is converted again here, so the request and the save use equal
                // values.
                localDataSource.saveSignalList(result.data.response.items, category?.toSignalCategoryRequest())
                // totalItems is narrowed to Int with toInt(), so a count above Int.MAX_VALUE would
                // wrap around. On a failed request, -1 marks the count as unknown.
                Result.Success(result.data.response.totalItems.toInt(), null)
            }
            is Result.Error -> Result.Error(result.exception, -1)
        }
    }
}
