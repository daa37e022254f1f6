/*
 * Holds one option symbol's market and trading details as read from JSON. Moshi builds the object
 * with a generated adapter. Every property matches the JSON key of the same name except two: the
 * key "latinName" fills englishName, and "PClosing" fills pClosing.
 */
package ir.calrovan.app.signal.features.tradingOption.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter needs only symbol and symbolId. If either is missing or null, parsing
 * fails with a JsonDataException. Every other property is nullable, so an absent or null key
 * leaves that value null. Numbers that look like whole counts, such as numberOfTrades, are still
 * read as Double.
 */
@JsonClass(generateAdapter = true)
data class TradingOptionDetailsEntity(
    val symbol: String,
    val symbolId: String,
    val volumeOfTrades: Double?,
    val symbolMarket: Int?,
    val valueOfTrades: Double?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val settlementPrice: Double?,
    val priceYesterday: Double?,
    val numberOfTrades: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val lastTradePercent: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val symbolFullName: String?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val openPrice: Double?,
    @Json(name="latinName") val englishName: String?,
    val latinFullName: String?,
    val pe: Double?,
    val eps: Double?,
    val psGelStaMax: Double?,
    val psGelStaMin: Double?,
    val maxWeek: Double?,
    val minWeek: Double?,
    val maxYear: Double?,
    val minYear: Double?,
    val totalShares: Double?,
    val baseVol: Double?,
    val freeFloat: String?,
    val avgMonthVol: Double?,
    val sectorPE: Double?,
    val marketValue: Double?,
    val successPotencyRate: Double?,
    val sellPerIndividual: Double?,
    val buyPerIndividual: Double?,
    val buyPotency: Double?,
    val status: String?,
    val optionCode: Double?,
    val individualMoneyFlow: Double?,
    val sector: String?,
    val subSector: String?,
    @Json(name="PClosing") val pClosing: Double?,
    val originSymbolId: String?,
    val originSymbolName: String?,
    val hasIntraday: Boolean?,
    val contractSize: Double?,
    val buyOption: Double?,
    val sellOption: Double?
)
