/*
 * JSON model for one trading option as received over the network: symbol and symbolId are
 * required, the rest may be null, englishName maps to the latinName key, and bookmarkToken
 * defaults to null when absent.
 */
package ir.calrovan.app.signal.features.tradingOption.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradingOptionNetwork @JvmOverloads constructor(
    val symbol: String,
    val symbolId: String,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val lastTradePercent: Double?,
    val symbolFullName: String?,
    @param:Json(name = "latinName") val englishName: String?,
    val latinFullName: String?,
    val status: String?,
    val optionCode: Double?,
    val bookmarkToken: String? = null
)
