/*
 * Fetches Iranian market data (agriculture, commodity and futures details, price histories, paged
 * lists and exchange snapshots) from a remote source and maps each response into the app's result
 * models. Every method first checks the network handler and returns an Error wrapping
 * NetworkFailure, without calling the remote source, when it reports no connection. The detail
 * methods write the raw response item through the local DAO and then copy it into a domain model.
 * The list and refresh methods store the response through the local data source and return only
 * counts, emptiness or a flag. The history methods store nothing, and every remote Error is passed
 * on with the same error value.
 */
package app.signal.repository

import app.analytics.service.toRequestName
import app.injection.CropsType
import app.injection.IranFutureDetail as FutureDetail
import app.injection.IranAgricultureDetail
import app.injection.IranAgricultureHistory
import app.injection.IranCommodityHistory as CommodityHistory
import app.injection.CommodityType
import app.injection.IranCommodityDetail as CommodityDetail
import app.injection.IranFutureHistory as FutureHistory
import app.injection.ExchangeCategory as MercantileExchangeType
import app.result.Result
import app.result.Result.Error
import app.result.Result.Success
import app.result.ListItemCountStatus
import app.signal.repository.CommodityApiClient as CommodityRemoteDataSource
import actions.NetworkHandler
import app.core.error.ApiError as Failure
import app.core.error.ApiError.NetworkFailure
import ir.calrovan.app.signal.features.commodity.data.CommodityQuery
import ir.calrovan.app.signal.features.commodity.data.CommodityItem
import ir.calrovan.app.signal.features.commodity.data.MarketType
import ir.calrovan.app.signal.features.commodity.data.TradingTypeLookup

/**
 * Holds no state beyond the three injected collaborators, so its methods are independent of each
 * other and can be called in any order.
 */
class IranMarketRepository(
    val localDataSource: CommodityLocalDataSource,
    val remoteDataSource: CommodityRemoteDataSource,
    val networkHandler: NetworkHandler
) {
    /**
     * On success the returned model is never null, even though the result type allows it, and
     * bookmarkToken is always null here.
     */
    suspend fun getIranAgricultureDetail(type: String): Result<IranAgricultureDetail?> {
        if (!networkHandler.isConnected) {
            return Error(NetworkFailure(messageApi = "No Network Connection for IranAgriculture detail"))
        }
        return when (val result = remoteDataSource.getIranAgricultureDetail(type)) {
            is Success -> {
                val item = result.data.item
                // The raw response item is written before the domain model is built, so the stored
                // row matches the server payload, not the mapped copy; an exception thrown by the
                // insert leaves this method without a result.
                localDataSource.dao.insertAgricultureDetail(
                    iranAgricultureDetailEntity = item
                )
                // tradingType and typeId go through lookup tables and become null when the server
                // value matches no entry; every other field is copied unchanged.
                Success(
                    IranAgricultureDetail(
                        symbolId = item.symbolId,
                        symbol = item.symbol,
                        symbolFullName = item.symbolFullName,
                        lastTradeDate = item.lastTradeDate,
                        lastTradeTime = item.lastTradeTime,
                        lastTrade = item.lastTrade,
                        lastTradeChange = item.lastTradeChange,
                        lastTradePercent = item.lastTradePercent,
                        tradingType = TradingTypeLookup.find(item.tradingType)?.toTradingType(),
                        typeId = CommodityItem.find(item.typeId)?.toCropsType(),
                        type = item.type,
                        volumeOfTrades = item.volumeOfTrades,
                        valueOfTrades = item.valueOfTrades,
                        settlementPrice = item.settlementPrice,
                        priceYesterday = item.priceYesterday,
                        numberOfTrades = item.numberOfTrades,
                        symbolState = item.symbolState,
                        settlementPriceChange = item.settlementPriceChange,
                        settlementPricePercent = item.settlementPricePercent,
                        maxPrice = item.maxPrice,
                        minPrice = item.minPrice,
                        openPrice = item.openPrice,
                        maxPermittedPrice = item.maxPermittedPrice,
                        minPermittedPrice = item.minPermittedPrice,
                        bookmarkToken = null
                    )
                )
            }

            is Error -> Error(result.error)
        }
    }

    /**
     * The date range is passed to the remote source as given, and the chart is returned without
     * being written locally.
     */
    suspend fun getIranAgricultureHistory(
        startDate: String,
        endDate: String
    ): Result<IranAgricultureHistory?> {
        if (!networkHandler.isConnected) {
            return Error(NetworkFailure(messageApi = "No Network Connection for IranAgriculture history"))
        }
        return when (
            val result = remoteDataSource.getIranAgricultureHistory(startDate, endDate)
        ) {
            is Success -> {
                val item = result.data.item
                Success(
                    IranAgricultureHistory(
                        id = item.id,
                        name = item.name,
                        rangeKey = item.rangeKey,
                        iranAgricultureChart = item.iranAgricultureChart
                    )
                )
            }

            is Error -> Error(result.error)
        }
    }

    /**
     * typeId is resolved through CommodityQuery here, whereas the agriculture and futures details
     * resolve it through CommodityItem into a crops type.
     */
    suspend fun getIranCommodityDetail(commodityId: String): Result<CommodityDetail?> {
        if (!networkHandler.isConnected) {
            return Error(NetworkFailure(messageApi = "No Network Connection for IranCommodity details"))
        }
        return when (val result = remoteDataSource.getIranCommodityDetail(commodityId)) {
            is Success -> {
                val item = result.data.item
                // As in the other detail calls, the insert runs before mapping, so a DAO failure
                // prevents any result from being returned.
                localDataSource.dao.insertCommodityDetail(iranCommodityDetailEntity = item)
                Success(
                    CommodityDetail(
                        symbolId = item.symbolId,
                        symbol = item.symbol,
                        symbolFullName = item.symbolFullName,
                        index = item.index,
                        typeId = CommodityQuery.find(item.typeId)?.toCommodityType(),
                        type = item.type,
                        manufacturer = item.manufacturer,
                        manufacturerCode = item.manufacturerCode,
                        lastTradeDate = item.lastTradeDate,
                        lastTradeTime = item.lastTradeTime,
                        settlementPrice = item.settlementPrice,
                        settlementPriceChange = item.settlementPriceChange,
                        settlementPricePercent = item.settlementPricePercent,
                        volumeOfTrades = item.volumeOfTrades,
                        valueOfTrades = item.valueOfTrades,
                        category = item.category,
                        subCategory = item.subCategory,
                        bookmarkToken = null,
                        unit = item.unit
                    )
                )
            }

            is Error -> Error(result.error)
        }
    }

    /**
     * Only an end date is sent; the span of the returned chart is decided by the remote source.
     */
    suspend fun getIranCommodityHistory(
        commodityId: String,
        endDate: String
    ): Result<CommodityHistory?> {
        if (!networkHandler.isConnected) {
            return Error(NetworkFailure(messageApi = "No Network Connection for IranCommodity history"))
        }
        return when (
            val result = remoteDataSource.getIranCommodityHistory(commodityId, endDate)
        ) {
            is Success -> {
                val item = result.data.item
                Success(
                    CommodityHistory(
                        id = item.id,
                        name = item.name,
                        rangeKey = item.rangeKey,
                        iranCommodityChart = item.iranCommodityChart
                    )
                )
            }

            is Error -> Error(result.error)
        }
    }

    /**
     * Returns the server's total item count and whether this page had no items, not the items
     * themselves; callers get the rows from the local store.
     */
    suspend fun getCommodityList(
        type: CommodityType,
        page: Int
    ): Result<ListItemCountStatus?> {
        if (!networkHandler.isConnected) {
            return Error(NetworkFailure(messageApi = "Iran commodities"))
        }
        // This when is an exhaustive expression, so a new CommodityType value will not compile
        // until it gets a branch here.
        val requestType = when (type) {
            CommodityType.Petro -> CommodityQuery.Petro
            CommodityType.Industrial -> CommodityQuery.Industrial
        }
        return when (
            val result = remoteDataSource.getIranCommodities(requestType, page)
        ) {
            is Success -> {
                // The page is stored even when it holds no items; requestType.size is passed
                // through as the first argument without being interpreted here.
                localDataSource.insertIranCommodityList(
                    requestType.size,
                    result.data.response.items
                )
                // isEmpty describes only the page just fetched, so a later page can be empty while
                // totalItems is still above zero.
                Success(
                    ListItemCountStatus(
                        totalItems = result.data.response.totalItems,
                        isEmpty = result.data.response.items.isEmpty()
                    )
                )
            }

            is Error -> Error(result.error)
        }
    }

    /**
     * checkCrops and checkFutures choose which sections are counted; when neither is set, the call
     * still goes out but the result is a count of 0 with isEmpty true.
     */
    suspend fun getMercantileExchangeSummary(
        checkCrops: Boolean,
        checkFutures: Boolean,
        requestCropsTypes: List<CropsType>,
        offset: Int
    ): Result<ListItemCountStatus?> {
        if (!networkHandler.isConnected) {
            // The error message lists the crop types as given, before they are converted to
            // request names.
            return Error(
                NetworkFailure(
                    messageApi = "Network Connection Error for Iran agriculture for typeId: [${requestCropsTypes.joinToString()}]"
                )
            )
        }
        // The same converted names go to both the remote request and the local insert, so stored
        // rows are keyed by the same names that were requested.
        val typeIds = requestCropsTypes.map {
            it.toRequestName()
        }
        return when (
            val result = remoteDataSource.getIranCropsList(
                checkCrops,
                checkFutures,
                typeIds,
                offset
            )
        ) {
            is Success -> {
                // The whole response is handed over, with both sections, and the flags and names
                // are given in a different order from the remote call.
                localDataSource.insertIranCropsList(
                    checkCrops,
                    typeIds,
                    result.data.response,
                    checkFutures
                )
                // A missing section counts as zero items and as empty.
                var listCount = 0L
                var isEmpty = true
                if (checkCrops) {
                    listCount = result.data.response.iranAgriculture?.totalItems ?: 0L
                    isEmpty = result.data.response.iranAgriculture?.items
                        .isNullOrEmpty()
                }
                // Futures add to the count; with both lists requested, empty only if both are empty
                if (checkFutures) {
                    // Example: with both flags set, an agriculture section with totalItems 12 and
                    // no items on this page, and a futures section with totalItems 5 and three
                    // items, listCount becomes 17 and isEmpty becomes false.
                    listCount = (result.data.response.iranFutures?.totalItems ?: 0L) + listCount
                    // When only futures are requested, the starting value of isEmpty is ignored
                    // and the futures section alone decides it.
                    isEmpty = if (checkCrops) {
                        isEmpty && result.data.response.iranFutures?.items.isNullOrEmpty()
                    } else {
                        result.data.response.iranFutures?.items.isNullOrEmpty()
                    }
                }
                Success(
                    ListItemCountStatus(
                        totalItems = listCount,
                        isEmpty = isEmpty
                    )
                )
            }

            is Error -> Error(result.error)
        }
    }

    /**
     * Success(true) means the request succeeded, including when the server returned no orders; on
     * failure the Error also carries false.
     */
    suspend fun refreshFutureBookOrders(
        type: String
    ): Result<Boolean> {
        if (!networkHandler.isConnected) {
            // This is the only method that uses NetworkFailure's default message instead of a
            // specific one.
            return Error(NetworkFailure())
        }
        
        return when (
            val result = remoteDataSource.getIranFutureBookOrders(type)
        ) {
            is Success -> {
                // Each order is stamped with the requested type as its iranFutureID, so stored
                // rows stay tied to the symbol asked for whatever the response put in that field.
                val items = result.data.response.items
                    .map { item -> item.copy(iranFutureID = type) }
                
                // For an empty response the local store is not called at all, so whatever it holds
                // for this type is left untouched by this call.
                if (items.isNotEmpty()) {
                    localDataSource.insertIranFutureBookOrders(type, items)
                }
                // Nothing is returned about how many orders were stored.
                Success(true)
            }
            is Error -> Error(result.error, false)
        }
    }

    /**
     * Unlike the agriculture and commodity detail calls, the success type here is not nullable.
     */
    suspend fun getIranFutureDetail(type: String): Result<FutureDetail> {
        if (!networkHandler.isConnected) {
            return Error(NetworkFailure(messageApi = "No Network Connection for IranFuture detail"))
        }
        return when (val result = remoteDataSource.getIranFutureDetail(type)) {
            is Success -> {
                val item = result.data.item
                // The raw item is stored before mapping, the same as in the other detail methods.
                localDataSource.dao.insertFutureDetail(iranFutureDetailEntity = item)
                // tradingType and typeId use the same lookups as the agriculture detail and become
                // null when nothing matches; bookmarkToken is always null.
                Success(
                    FutureDetail(
                        symbolId = item.symbolId,
                        symbol = item.symbol,
                        symbolFullName = item.symbolFullName,
                        type = item.type,
                        typeId = CommodityItem.find(item.typeId)?.toCropsType(),
                        tradingType = TradingTypeLookup.find(item.tradingType)?.toTradingType(),
                        contractSize = item.contractSize,
                        dueDate = item.dueDate,
                        dueTime = item.dueTime,
                        firstTradedTime = item.firstTradedTime,
                        initMargin = item.initMargin,
                        lastSettlementPriceMomentary = item.lastSettlementPriceMomentary,
                        lastTrade = item.lastTrade,
                        lastTradeChange = item.lastTradeChange,
                        lastTradeDate = item.lastTradeDate,
                        lastTradePercent = item.lastTradePercent,
                        lastTradeTime = item.lastTradeTime,
                        latinFullName = item.latinFullName,
                        latinName = item.latinName,
                        maintenanceMargin = item.maintenanceMargin,
                        maxPrice = item.maxPrice,
                        maxPriceChange = item.maxPriceChange,
                        maxPricePercent = item.maxPricePercent,
                        minPrice = item.minPrice,
                        minPriceChange = item.minPriceChange,
                        minPricePercent = item.minPricePercent,
                        numberOfTrades = item.numberOfTrades,
                        valueOfTrades = item.valueOfTrades,
                        volumeOfTrades = item.volumeOfTrades,
                        openInterests = item.openInterests,
                        openInterestsChanges = item.openInterestsChanges,
                        openInterestsChangesPercent = item.openInterestsChangesPercent,
                        openPrice = item.openPrice,
                        openPriceChange = item.openPriceChange,
                        openPricePercent = item.openPricePercent,
                        publishedDate = item.publishedDate,
                        publishedTime = item.publishedTime,
                        settlementPrice = item.settlementPrice,
                        settlementPriceChange = item.settlementPriceChange,
                        settlementPriceDate = item.settlementPriceDate,
                        settlementPricePercent = item.settlementPricePercent,
                        bookmarkToken = null
                    )
                )
            }

            is Error -> Error(result.error)
        }
    }

    /**
     * id and range are passed straight to the remote source, and the result is not stored locally.
     */
    suspend fun getIranFutureHistory(
        id: String,
        range: String
    ): Result<FutureHistory> {
        if (!networkHandler.isConnected) {
            return Error(NetworkFailure(messageApi = "No Network Connection for IranFuture history"))
        }
        return when (
            val result = remoteDataSource.getIranFutureHistory(id, range)
        ) {
            is Success -> {
                val item = result.data.item
                // The chart is copied into a List when present; a null chart stays null and is not
                // replaced with an empty list.
                Success(
                    FutureHistory(
                        id = item.id,
                        name = item.name,
                        rangeKey = item.rangeKey,
                        iranFutureChart = item.iranFutureChart?.let { it.toList() }
                    )
                )
            }

            is Error -> Error(result.error)
        }
    }

    /**
     * Returns Success(Unit) only after the response has been written locally, so a failing insert
     * means no success is reported.
     */
    suspend fun refreshMercantileExchange(type: MercantileExchangeType): Result<Unit?> {
        if (!networkHandler.isConnected) {
            return Error(NetworkFailure(messageApi = "Network Connection Error for Iran Commodities"))
        }
        // Each exchange category maps to exactly one market type, and the exhaustive when forces a
        // branch for any new category.
        val marketType = when (type) {
            MercantileExchangeType.COMMODITY -> MarketType.COMMODITY
            MercantileExchangeType.CROPS -> MarketType.CROPS
        }
        return when (
            val result = remoteDataSource.getMercantileExchange(marketType)
        ) {
            is Success -> {
                // The whole response object is handed to the local data source without being
                // inspected here.
                localDataSource.insertMercantileExchange(result.data.response)
                Success(Unit)
            }

            is Error -> Error(result.error)
        }
    }
}
