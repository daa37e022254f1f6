/*
 * Holds one stock screener row decoded from JSON, where the symbol name arrives under the key
 * symbol.
 */
package ir.calrovan.app.signal.features.screener.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails to decode when symbolId or symbol is null or missing; every other
 * field may be null.
 */
@JsonClass(generateAdapter = true)
data class StockScreenerNetwork(
    val symbolId: String,
    @Json(name = "symbol") val symbolName: String,
    val symbolFullName: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val status: String?,
)
