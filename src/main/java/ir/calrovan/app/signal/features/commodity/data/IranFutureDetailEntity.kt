/*
 * Holds one futures contract's detail record as read from JSON. It covers prices with their
 * changes and percents, margins, trade counts, volumes, open interest, and dates and times kept as
 * strings, all in immutable fields with no logic of their own.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IranFutureDetailEntity(
    val symbolId: String,
    val symbol: String,
    val symbolFullName: String?,
    val type: String?,
    val typeId: Int,
    val tradingType: String,
    val contractSize: Double?,
    val dueDate: String?,
    val dueTime: String?,
    val firstTradedTime: String?,
    val initMargin: Double?,
    @Json(name = "lastSettlementPricemomentary")
    val lastSettlementPriceMomentary: Double?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradeDate: String?,
    val lastTradePercent: Double?,
    val lastTradeTime: String?,
    val latinFullName: String?,
    val latinName: String?,
    val maintenanceMargin: Double?,
    val maxPrice: Double?,
    val maxPriceChange: Double?,
    val maxPricePercent: Double?,
    val minPrice: Double?,
    val minPriceChange: Double?,
    val minPricePercent: Double?,
    val numberOfTrades: Double?,
    val valueOfTrades: Double?,
    val volumeOfTrades: Double?,
    val openInterests: Double?,
    val openInterestsChanges: Double?,
    val openInterestsChangesPercent: Double?,
    val openPrice: Double?,
    val openPriceChange: Double?,
    val openPricePercent: Double?,
    val publishedDate: String?,
    val publishedTime: String?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPriceDate: String?,
    val settlementPricePercent: Double?
)
