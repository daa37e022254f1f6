/*
 * Holds one currency's price history for a range key; every field is nullable, and the chart
 * points come from the JSON key "value".
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class CurrencyHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value") val currencyChart: List<TradingChart>?
)
