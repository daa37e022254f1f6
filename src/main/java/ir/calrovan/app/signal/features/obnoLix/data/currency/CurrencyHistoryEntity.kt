/*
 * Holds a named, keyed list of TradingChart entries; every field is optional, and the JSON key
 * value fills currencyChart.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class CurrencyHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value") val currencyChart: List<TradingChart>?,
)
