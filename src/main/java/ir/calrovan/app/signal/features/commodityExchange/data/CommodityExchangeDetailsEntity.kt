/*
 * Holds one contract's market snapshot as Moshi decodes it from JSON: last, first, low and high
 * traded prices, their changes and percent changes, settlement price, open interest and trade
 * totals, with text dates and times kept as strings.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommodityExchangeDetailsEntity(
    @Json(name = "contractID")
    val id: String,
    @Json(name = "commodityName") val name: String?,
    @Json(name = "commodityID") val commodityId: Int?,
    val contractCode: String?,
    val contractDescription: String?,
    @Json(name = "lastUpdate") val lastUpdateDate: String?,
    val lastTradedPriceTime: String?,
    val lastTradingPersianDate: String?,
    val lastTradedPrice: Double?,
    @Json(name = "changePriceOfLastTradedPrice")
    val lastChange: Double?,
    @Json(name = "changePriceOfLastTradedPercent")
    val lastPercentChange: Double?,
    val lastSettlementPrice: Double?,
    val lastSettlementPricePersianDate: String?,
    val firstTradedPrice: Double?,
    val lowTradedPrice: Double?,
    val highTradedPrice: Double?,
    @Json(name = "changeLowestPrice")
    val minChange: Double?,
    @Json(name = "changeLowestPricePercent")
    val minPercentChange: Double?,
    @Json(name = "changeHighestPrice")
    val maxChange: Double?,
    @Json(name = "changeHighestPricePercent")
    val maxPercentChange: Double?,
    @Json(name = "changeFirstPrice")
    val openChange: Double?,
    @Json(name = "changeFirstPricePercent")
    val openPercentChange: Double?,
    val openInterests: Double?,
    val openInterestsChanges: Double?,
    val tradesCount: Double?,
    val tradesValue: Double?,
    val tradesVolume: Double?,
    val bookmarkToken: String? = null
)
