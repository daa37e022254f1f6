/*
 * Fetches trading-option details, price history and the option list from the remote source, wraps
 * each call in safeApiCall, and returns a Result. Each fetch first asks the network handler, and
 * when offline it returns a NetworkFailure error without calling the server. Fetched details and a
 * non-empty list are written to local storage, while history is only mapped and returned. Live
 * updates come through subscribe, whose message handler runs the details fetch again for the
 * topic's id, so each message refreshes the stored details.
 */
package app.signal.mapping

import app.mqtt6.safeApiCall
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity as TradingOptionMarket
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionStatus
import actions.NetworkHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.core.error.ApiError
import trading.options.TradingOptionDetails
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsEntity
import trading.options.TradingOptionHistory

/**
 * The local source is public, so callers can reach stored data through it directly. The remote
 * source and the network handler stay private.
 */
class TradingOptionRepository(
    val localDataSource: TradingOptionLocalDataSource,
    private val remoteDataSource: TradingOptionRemoteDataSource,
    private val networkHandler: NetworkHandler
) {

    suspend fun getTradingOptionDetails(
        symbolId: String,
    ): Result<TradingOptionDetails> {
        // The connectivity check comes before safeApiCall, so no request is made while offline,
        // and the error carries null data.
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure(), null)
        val result = safeApiCall(
            block = { remoteDataSource.getTradingOptionDetailsRemote(symbolId) },
        )

        // An error from safeApiCall is passed on with its original error and null data. Only the
        // success branch touches storage.
        return when (result) {
            is Result.Success -> {
                val response = result.data.item
                // The raw entity is stored through the local DAO before it is mapped, so the
                // stored copy keeps every response field rather than the domain model.
                localDataSource.dao.saveTradingOptionDetails(response)
                // Passing null means the returned details always have a null bookmarkToken here,
                // whatever bookmark the option may have locally.
                Result.Success(response.toTradingOptionDetails(null))
            }

            is Result.Error -> Result.Error(exception = result.error, null)
        }
    }

    suspend fun getTradingOptionHistory(
        symbolId: String,
        rangeKey: String,
        property: List<String>,
        nonAdj: Boolean
    ): Result<TradingOptionHistory> {
        // This fetch follows the same offline rule as the details fetch: an immediate
        // NetworkFailure with null data.
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure(), null)
        val result = safeApiCall(
            block = {
                remoteDataSource.getTradingOptionHistoryRemote(
                    symbolId = symbolId,
                    rangeKey = rangeKey,
                    property = property,
                    nonAdj = nonAdj
                )
            },
        )

        // Unlike details, history is never saved locally. The result exists only in the returned
        // Result.
        return when (result) {
            is Result.Success -> {
                val response = result.data.item
                Result.Success(
                    TradingOptionHistory(
                        rangeKey = response.rangeKey,
                        name = response.name,
                        id = response.id,
                        priceVolumeChart = response.priceVolumeChart?.toList()
                    )
                )
            }

            is Result.Error -> Result.Error(exception = result.error, null)
        }
    }

    /**
     * Starts the live updates of [topics] over the remote source's MQTT client (as the stock and
     * market sources subscribe theirs). A message on an option's topic fetches that option's
     * details again (the topic's last part is its id), which stores them for the details screen.
     */
    fun subscribe(topics: List<String>) = remoteDataSource.subscribeWhenConnected(topics) { topic, _ ->
        GlobalScope.launch(Dispatchers.IO) { getTradingOptionDetails(topic.substringAfterLast('/')) }
    }

    /** Stops the live updates of [topics]; with [wsClose] the MQTT connection closes after the last one. */
    fun unsubscribe(topics: List<String>, wsClose: Boolean) = remoteDataSource.subscribeTopics(topics, wsClose)

    /**
     * Succeeds with true only when the server returned at least one listing; an empty list is
     * reported as Success(false), not as an error.
     */
    suspend fun saveTradingOptions(): Result<Boolean> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure(), null)
        // On error the Result carries false as its data, unlike the details and history fetches,
        // which carry null.
        return when (val result = safeApiCall(block = { remoteDataSource.getTradingOptionListRemote() })) {
            is Result.Success -> {
                // The list sits under data.response.items, one level deeper than the data.item
                // used by the details and history responses.
                val listings = result.data.response.items
                if (listings.isNotEmpty()) {
                    // An empty response skips the insert, so this method leaves the stored options
                    // untouched instead of replacing them with nothing.
                    localDataSource.insertTradingOptions(tradingOption = listings)
                }
                // For example, 3 items gives Success(true) after inserting them, and 0 items gives
                // Success(false) with nothing written.
                Result.Success(listings.isNotEmpty())
            }

            is Result.Error -> Result.Error(result.error, data = false)
        }
    }
}

/**
 * The domain details of one stored or fetched option; bookmarkToken is the option's bookmark, if
 * any (the network response carries none).
 */
fun TradingOptionDetailsEntity.toTradingOptionDetails(bookmarkToken: String?): TradingOptionDetails {
    val response = this
    // Takes the first market entry whose value equals symbolMarket. A code that matches no entry
    // gives a null symbolMarket instead of an exception.
    val market = TradingOptionMarket.entries.firstOrNull { it.value == response.symbolMarket }?.toSymbolMarket()
    // The status code goes through TradingOptionStatus.fromValue. When that yields null, the safe
    // call leaves status null rather than failing the whole mapping.
    val status = TradingOptionStatus.fromValue(response.status)?.toListingFilter()
    // The domain model keeps the response's field names; the bookmark token is the caller's.
    return TradingOptionDetails(
        symbol = response.symbol,
        symbolId = response.symbolId,
        volumeOfTrades = response.volumeOfTrades,
        symbolMarket = market,
        valueOfTrades = response.valueOfTrades,
        lastTrade = response.lastTrade,
        lastTradeChange = response.lastTradeChange,
        settlementPrice = response.settlementPrice,
        priceYesterday = response.priceYesterday,
        numberOfTrades = response.numberOfTrades,
        lastTradeDate = response.lastTradeDate,
        lastTradeTime = response.lastTradeTime,
        lastTradePercent = response.lastTradePercent,
        settlementPriceChange = response.settlementPriceChange,
        settlementPricePercent = response.settlementPricePercent,
        symbolFullName = response.symbolFullName,
        minPrice = response.minPrice,
        maxPrice = response.maxPrice,
        openPrice = response.openPrice,
        englishName = response.englishName,
        latinFullName = response.latinFullName,
        pe = response.pe,
        eps = response.eps,
        psGelStaMax = response.psGelStaMax,
        psGelStaMin = response.psGelStaMin,
        maxWeek = response.maxWeek,
        minWeek = response.minWeek,
        maxYear = response.maxYear,
        minYear = response.minYear,
        totalShares = response.totalShares,
        baseVol = response.baseVol,
        freeFloat = response.freeFloat,
        avgMonthVol = response.avgMonthVol,
        sectorPE = response.sectorPE,
        marketValue = response.marketValue,
        successPotencyRate = response.successPotencyRate,
        sellPerIndividual = response.sellPerIndividual,
        buyPerIndividual = response.buyPerIndividual,
        buyPotency = response.buyPotency,
        status = status,
        optionCode = response.optionCode,
        individualMoneyFlow = response.individualMoneyFlow,
        sector = response.sector,
        subSector = response.subSector,
        pClosing = response.pClosing,
        originSymbolId = response.originSymbolId,
        originSymbolName = response.originSymbolName,
        hasIntraday = response.hasIntraday,
        contractSize = response.contractSize,
        buyOption = response.buyOption,
        sellOption = response.sellOption,
        bookmarkToken = bookmarkToken,
    )
}
