/*
 * Holds one agricultural commodity symbol's trading snapshot: its identifiers, last trade,
 * settlement price, daily and permitted price ranges, and trade volumes. Moshi builds its JSON
 * adapter at compile time.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonClass

/**
 * JSON missing a nullable field yields null. JSON missing symbolId, symbol, symbolFullName,
 * tradingType or typeId fails to parse.
 */
@JsonClass(generateAdapter = true)
data class IranAgricultureDetailEntity(
    val symbolId: String,
    val symbol: String,
    val symbolFullName: String,
    val tradingType: String,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val typeId: Int,
    val type: String?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val settlementPrice: Double?,
    val priceYesterday: Double?,
    val numberOfTrades: Double?,
    val symbolState: Int?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val maxPrice: Double?,
    val minPrice: Double?,
    val openPrice: Double?,
    val maxPermittedPrice: Double?,
    val minPermittedPrice: Double?
)
