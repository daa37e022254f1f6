package ir.calrovan.app.signal.features.stock.data

import actions.isGreater
import actions.orFalse
import actions.sumDoubles
import actions.sumIntegers
import actions.toSafeDouble
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.stock.database.StockMarketStateInstantEntity

/**
 * The JSON names are short keys from the feed. symbolMarket is the only field that is not
 * nullable, so a payload without "id" will not parse.
 */
@JsonClass(generateAdapter = true)
data class StockMarketStateInstantNetwork(
    @Json(name = "jd")
    val date: String?,
    @Json(name = "t")
    val time: String?,
    @Json(name = "s")
    val marketState: String?,
    @Json(name = "id")
    val symbolMarket: Int,
    @Json(name = "i")
    val index: Double?,
    @Json(name = "o")
    val open: Double?,
    @Json(name = "h")
    val high: Double?,
    @Json(name = "l")
    val low: Double?,
    @Json(name = "ipchg")
    val indexPercentChange: Double?,
    @Json(name = "tt")
    val totalTrades: Double?,
    @Json(name = "tvol")
    val totalVolume: Double?,
    @Json(name = "tval")
    val totalTradeValue: Double?,
    @Json(name = "iew")
    val indexEqualWeightedLastValue: Double?,
    @Json(name = "oew")
    val openEqualWeighted: Double?,
    @Json(name = "hew")
    val highEqualWeighted: Double?,
    @Json(name = "lew")
    val lowEqualWeighted: Double?,
    @Json(name = "pchgew")
    val indexEqualWeightedPercentChange: Double?,
    @Json(name = "v")
    val marketValue: Double?,
    @Json(name = "ichg")
    val indexChange: Double?,
    @Json(name = "ichgew")
    val indexEqualWeightedChange: Double?,
    @Json(name = "tbqval")
    val totalBuyQueueValue: Double?,
    @Json(name = "tsqval")
    val totalSellQueueValue: Double?,
    @Json(name = "timf")
    val totalIndividualMoneyFlow: Double?,
    @Json(name = "tretval")
    val totalRetailValue: Double?,
    @Json(name = "avgbi")
    val avgBuyPerIndividual: Double?,
    @Json(name = "avgsi")
    val avgSellPerIndividual: Double?,
    @Json(name = "avgbis")
    val avgBuyPerIndividualStock: Double?,
    @Json(name = "avgsis")
    val avgSellPerIndividualStock: Double?,
    @Json(name = "sposc")
    val symbolsPositiveCount: Int?,
    @Json(name = "snegc")
    val symbolsNegativeCount: Int?,
    @Json(name = "vrusd")
    val marketValueRUSD: Double?,
    @Json(name = "vusd")
    val marketValueUSD: Double?,
) {
    // Totals are summed over both entities; the later of the two times is kept.
    fun merge(
        symbolMarket: Int,
        first: StockMarketStateInstantEntity?,
        second: StockMarketStateInstantEntity?,
    ): StockMarketStateEntity {
        // The times are compared as numbers, not as strings, so the comparison relies on
        // toSafeDouble reading both time strings the same way.
        val secondDate = second?.time?.toSafeDouble()
        // isGreater is handed first's time even when that time is null. The shown code does not
        // say how a null argument is handled.
        val isSecondLater = secondDate?.isGreater(first?.time?.toSafeDouble())
        // Without the orFalse fallback, a null or unreadable second time would not count as later,
        // and first's time would be kept. A tie also keeps first's time.
        val latestTime = if (isSecondLater.orFalse()) second?.time else first?.time
        // Only totals of both sides are summed with sumDoubles and sumIntegers, and those calls
        // sit behind second?.field?, so a total is null whenever second or its own field is null,
        // even if first has a value. The USD market values call sumDoubles on first's nullable
        // value with no safe call, so they are still summed when either side is missing. Indexes
        // are not summed: the OTC index comes only from second, the TSE and equal-weighted indexes
        // only from first, so callers must pass the entities in that order.
        return StockMarketStateEntity(
            state = "0",
            date = first?.date,
            time = latestTime,
            marketState = this.marketState,
            symbolMarket = symbolMarket,
            totalTrade = second?.totalTrade?.sumDoubles(first?.totalTrade),
            totalVolume = second?.totalVolume?.sumDoubles(first?.totalVolume),
            totalTradeValue = second?.totalTradeValue?.sumDoubles(first?.totalTradeValue),
            totalMarketValue = second?.totalMarketValue?.sumDoubles(first?.totalMarketValue),
            individualBuy = null,
            legalBuy = null,
            individualSell = null,
            individualBuyQueueValue = second?.individualBuyQueueValue?.sumDoubles(first?.individualBuyQueueValue),
            individualSellValueQueue = second?.individualSellValueQueue?.sumDoubles(first?.individualSellValueQueue),
            individualMoneyFlow = second?.individualMoneyFlow?.sumDoubles(first?.individualMoneyFlow),
            retailValue = second?.retailValue?.sumDoubles(first?.retailValue),
            tradedIndustries = null,
            tradedMarkets = null,
            symbolsPositiveCount = second?.symbolsPositiveCount?.sumIntegers(first?.symbolsPositiveCount),
            symbolsNegativeCount = second?.symbolsNegativeCount?.sumIntegers(first?.symbolsNegativeCount),
            indexOtc = second?.indexOtc,
            indexTse = first?.indexTse,
            indexOtcChange = second?.indexChangeOtc,
            indexOtcPercentChange = second?.percentChangeOtc,
            indexTseChange = first?.indexChangeTse,
            indexTsePercentChange = first?.percentChangeTse,
            indexEw = first?.equalWeightedIndex,
            indexEwChange = first?.equalWeightedIndexChange,
            indexEwPercentChange = first?.equalWeightedIndexPercentChange,
            avgBuyPerIndividual = avgBuyPerIndividualStock,
            avgSellPerIndividual = avgSellPerIndividualStock,
            marketValueUsd = first?.marketValueUSD.sumDoubles(second?.marketValueUSD),
            marketValueRUsd = first?.marketValueRUSD.sumDoubles(second?.marketValueRUSD),
        )
    }

    // The index values are only filled in for the symbol they belong to.
    fun toDomain(symbolId: String) = StockMarketStateInstantEntity(
        symbolId = symbolId,
        date = date,
        time = time,
        state = marketState,
        symbolMarket = symbolMarket,
        totalTrade = totalTrades,
        totalVolume = totalVolume,
        totalTradeValue = totalTradeValue,
        totalMarketValue = marketValue,
        openEw = if (symbolId == "67130298613737946") openEqualWeighted else open,
        highEw = if (symbolId == "67130298613737946") highEqualWeighted else high,
        lowEw = if (symbolId == "67130298613737946") lowEqualWeighted else low,
        individualBuyQueueValue = totalBuyQueueValue,
        individualSellValueQueue = totalSellQueueValue,
        individualMoneyFlow = totalIndividualMoneyFlow,
        retailValue = totalRetailValue,
        avgBuyPerIndividual = avgBuyPerIndividual,
        avgSellPerIndividual = avgSellPerIndividual,
        symbolsPositiveCount = symbolsPositiveCount,
        symbolsNegativeCount = symbolsNegativeCount,
        indexOtc = if (symbolId == "43685683301327984") index else null,
        indexTse = if (symbolId == "32097828799138957") index else null,
        indexChangeOtc = if (symbolId == "43685683301327984") indexChange else null,
        percentChangeOtc = if (symbolId == "43685683301327984") indexPercentChange else null,
        indexChangeTse = if (symbolId == "32097828799138957") indexChange else null,
        percentChangeTse = if (symbolId == "32097828799138957") indexPercentChange else null,
        equalWeightedIndex = indexEqualWeightedLastValue,
        equalWeightedIndexChange = indexEqualWeightedChange,
        equalWeightedIndexPercentChange = indexEqualWeightedPercentChange,
        avgBuyPerIndividualStock = null,
        avgSellPerIndividualStock = null,
        marketValueUSD = marketValueUSD,
        marketValueRUSD = marketValueRUSD,
    )
}
