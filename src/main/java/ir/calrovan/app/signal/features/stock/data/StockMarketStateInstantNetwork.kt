package ir.calrovan.app.signal.features.stock.data

import actions.isGreater
import actions.orFalse
import actions.sumDoubles
import actions.sumIntegers
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.stock.database.StockMarketStateInstantEntity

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
        // The times are compared as numbers, not as strings.
        val secondDate = second?.time?.toDoubleOrNull()
        // A null or unreadable second time does not count as later, and first's time is kept. A
        // tie also keeps first's time.
        val isSecondLater = secondDate?.let { isGreater(it, first?.time?.toDoubleOrNull()) }
        // Example: if first's time is "093000" and second's is "101500", they parse to 93000.0 and
        // 101500.0. Second is greater, so the string "101500" is kept. The original string is
        // stored rather than the parsed number, so leading zeros and formatting survive. When
        // second or its time is null, isSecondLater is null, and orFalse turns that into false.
        // The date is always taken from first, so the merged date and time can come from different
        // entities.
        val latestTime = if (isSecondLater.orFalse()) second?.time else first?.time
        // Totals are summed with sumDoubles and sumIntegers, so a total is null whenever either
        // side or its own field is null. Indexes are not summed: the OTC index comes only from
        // second, the TSE and equal-weighted indexes only from first, so callers must pass the
        // entities in that order.
        return StockMarketStateEntity(
            id = "0",
            date = first?.date,
            time = latestTime,
            marketState = this.marketState,
            symbolMarket = symbolMarket,
            totalTrades = sumDoubles(second?.totalTrades, first?.totalTrades),
            totalVolume = sumDoubles(second?.totalVolume, first?.totalVolume),
            totalTradeValue = sumDoubles(second?.totalTradeValue, first?.totalTradeValue),
            marketValue = sumDoubles(second?.marketValue, first?.marketValue),
            open = null,
            high = null,
            low = null,
            totalBuyQueueValue = sumDoubles(second?.totalBuyQueueValue, first?.totalBuyQueueValue),
            totalSellQueueValue = sumDoubles(second?.totalSellQueueValue, first?.totalSellQueueValue),
            totalIndividualMoneyFlow = sumDoubles(second?.totalIndividualMoneyFlow, first?.totalIndividualMoneyFlow),
            totalRetailValue = sumDoubles(second?.totalRetailValue, first?.totalRetailValue),
            avgBuyPerIndividual = null,
            avgSellPerIndividual = null,
            symbolsPositiveCount = sumIntegers(second?.symbolsPositiveCount, first?.symbolsPositiveCount),
            symbolsNegativeCount = sumIntegers(second?.symbolsNegativeCount, first?.symbolsNegativeCount),
            otcIndex = second?.otcIndex,
            tseIndex = first?.tseIndex,
            otcIndexChange = second?.otcIndexChange,
            otcIndexPercentChange = second?.otcIndexPercentChange,
            tseIndexChange = first?.tseIndexChange,
            tseIndexPercentChange = first?.tseIndexPercentChange,
            ewIndex = first?.ewIndex,
            ewIndexChange = first?.ewIndexChange,
            ewIndexPercentChange = first?.ewIndexPercentChange,
            avgBuyPerIndividualStock = avgBuyPerIndividualStock,
            avgSellPerIndividualStock = avgSellPerIndividualStock,
            marketValueUSD = sumDoubles(first?.marketValueUSD, second?.marketValueUSD),
            marketValueRUSD = sumDoubles(first?.marketValueRUSD, second?.marketValueRUSD),
        )
    }

    // The index values are only filled in for the symbol they belong to.
    fun toDomain(symbolId: String) = StockMarketStateInstantEntity(
        id = symbolId,
        date = date,
        time = time,
        marketState = marketState,
        symbolMarket = symbolMarket,
        totalTrades = totalTrades,
        totalVolume = totalVolume,
        totalTradeValue = totalTradeValue,
        marketValue = marketValue,
        open = if (symbolId == "67130298613737946") openEqualWeighted else open,
        high = if (symbolId == "67130298613737946") highEqualWeighted else high,
        low = if (symbolId == "67130298613737946") lowEqualWeighted else low,
        totalBuyQueueValue = totalBuyQueueValue,
        totalSellQueueValue = totalSellQueueValue,
        totalIndividualMoneyFlow = totalIndividualMoneyFlow,
        totalRetailValue = totalRetailValue,
        avgBuyPerIndividual = avgBuyPerIndividual,
        avgSellPerIndividual = avgSellPerIndividual,
        symbolsPositiveCount = symbolsPositiveCount,
        symbolsNegativeCount = symbolsNegativeCount,
        otcIndex = if (symbolId == "43685683301327984") index else null,
        tseIndex = if (symbolId == "32097828799138957") index else null,
        otcIndexChange = if (symbolId == "43685683301327984") indexChange else null,
        otcIndexPercentChange = if (symbolId == "43685683301327984") indexPercentChange else null,
        tseIndexChange = if (symbolId == "32097828799138957") indexChange else null,
        tseIndexPercentChange = if (symbolId == "32097828799138957") indexPercentChange else null,
        ewIndex = indexEqualWeightedLastValue,
        ewIndexChange = indexEqualWeightedChange,
        ewIndexPercentChange = indexEqualWeightedPercentChange,
        avgBuyPerIndividualStock = avgBuyPerIndividualStock,
        avgSellPerIndividualStock = avgSellPerIndividualStock,
        marketValueUSD = marketValueUSD,
        marketValueRUSD = marketValueRUSD,
    )
}
