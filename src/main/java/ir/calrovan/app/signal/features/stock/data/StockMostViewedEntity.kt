/*
 * Holds one most-viewed stock entry as an immutable value, which Moshi reads through a generated
 * adapter. Only symbolId and the JSON key "symbol" are non-null.
 */
package ir.calrovan.app.signal.features.stock.data

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class StockMostViewedEntity @JvmOverloads constructor(
    val symbolId: String,
    @Json(name = "symbol") val symbolName: String,
    val symbolMarket: Int?,
    val symbolFullName: String?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val minPrice: Int?,
    val maxPrice: Int?,
    val numberOfTrades: Int?,
    val volumeOfTrades: Int?,
    val index: Int?,
    val valueOfTrades: Long?,
    val lastTrade: Double?,
    val priceYesterday: Double?,
    val lastTradePercent: Double?,
    val lastTradeChange: Double?,
    val bookmarkToken: String? = null
)
