package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter. Each property is read under its own name, except the
 * two queue values, which come from "totalBqueueValue" and "totalSqueueValue". The five
 * equal-weighted fields that default to 0.0 take that value when their key is absent, but an
 * explicit JSON null still yields null.
 */
@JsonClass(generateAdapter = true)
data class StockMarketStateNetwork(
    val date: String?,
    val time: String?,
    val marketState: String?,

    val symbolMarket: Int,
    val index: Double?,
    val open: Double?,
    val high: Double?,
    val low: Double?,
    val indexPercentChange: Double?,
    val totalTrades: Double?,
    val totalVolume: Double?,

    val totalTradeValue: Double?,
    val indexEqualWeightedLastValue: Double? = 0.0,
    val openEqualWeighted: Double? = 0.0,
    val highEqualWeighted: Double? = 0.0,
    val lowEqualWeighted: Double? = 0.0,
    val indexEqualWeightedPercentChange: Double? = 0.0,

    val marketValue: Double?,
    val indexChange: Double?,
    val indexEqualWeightedChange: Double?,

    @Json(name = "totalBqueueValue") val totalBuyQueueValue: Double?,
    @Json(name = "totalSqueueValue") val totalSellQueueValue: Double?,
    val totalRetailValue: Double?,
    val totalIndividualMoneyFlow: Double?,
    val avgBuyPerIndividual: Double?,
    val avgSellPerIndividual: Double?,
    val avgBuyPerIndividualStock: Double?,
    val avgSellPerIndividualStock: Double?,
    val symbolsPositiveCount: Int?,
    val symbolsNegativeCount: Int?,
    val marketValueUSD: Double?,
    val marketValueRUSD: Double?,
) {

    /**
     * Copies the fields across, with three id-dependent choices made by exact string match. For id
     * "67130298613737946", open, high and low take the equal-weighted values instead of the plain
     * ones. The plain index, indexChange and indexPercentChange go to the otc fields only for
     * "43685683301327984" and to the tse fields only for "32097828799138957", so both triples stay
     * null for any other id. For example, id "32097828799138957" with index 2000.5 gives tseIndex
     * 2000.5 and otcIndex null. The equal-weighted index values are copied for every id.
     */
    fun toDomain(id: String) = StockMarketStateEntity(
        id = id,
        date = date,
        time = time,
        marketState = marketState,
        symbolMarket = symbolMarket,
        totalTrades = totalTrades,
        totalVolume = totalVolume,
        totalTradeValue = totalTradeValue,
        marketValue = marketValue,
        open = if (id == "67130298613737946") openEqualWeighted else open,
        high = if (id == "67130298613737946") highEqualWeighted else high,
        low = if (id == "67130298613737946") lowEqualWeighted else low,
        totalBuyQueueValue = totalBuyQueueValue,
        totalSellQueueValue = totalSellQueueValue,
        totalIndividualMoneyFlow = totalIndividualMoneyFlow,
        totalRetailValue = totalRetailValue,
        avgBuyPerIndividual = avgBuyPerIndividual,
        avgSellPerIndividual = avgSellPerIndividual,
        symbolsPositiveCount = symbolsPositiveCount,
        symbolsNegativeCount = symbolsNegativeCount,
        otcIndex = if (id == "43685683301327984") index else null,
        tseIndex = if (id == "32097828799138957") index else null,
        otcIndexChange = if (id == "43685683301327984") indexChange else null,
        otcIndexPercentChange = if (id == "43685683301327984") indexPercentChange else null,
        tseIndexChange = if (id == "32097828799138957") indexChange else null,
        tseIndexPercentChange = if (id == "32097828799138957") indexPercentChange else null,
        ewIndex = indexEqualWeightedLastValue,
        ewIndexChange = indexEqualWeightedChange,
        ewIndexPercentChange = indexEqualWeightedPercentChange,
        avgBuyPerIndividualStock = avgBuyPerIndividualStock,
        avgSellPerIndividualStock = avgSellPerIndividualStock,
        marketValueUSD = marketValueUSD,
        marketValueRUSD = marketValueRUSD
    )
}
