/*
 * Holds one stock's index-effect entry as read from JSON by a Moshi-generated adapter. The keys
 * symbol, lastTradePercentChange and settlementPriceChangePercent map to differently named
 * properties, and only symbolId and symbol are non-nullable. bookmarkToken falls back to null when
 * absent.
 */
package ir.calrovan.app.signal.features.stock.data

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class StockIndexEffectiveEntity @JvmOverloads constructor(
	val symbolId: String,
	@Json(name = "symbol") val symbolName: String,
	val symbolFullName: String?,
	val symbolMarket: Int?,
	val settlementPrice: Double?,
	val lastTrade: Double?,
	val lastTradeTime: String?,
	val lastTradeDate: String?,
	val lastTradeChange: Double?,
	@Json(name = "lastTradePercentChange") val lastTradePercent: Double?,
	val effect: Double?,
	val priceYesterday: Double?,
	val settlementPriceChange: Double?,
	@Json(name = "settlementPriceChangePercent") val settlementPricePercent: Double?,
	val bookmarkToken: String? = null,
)
