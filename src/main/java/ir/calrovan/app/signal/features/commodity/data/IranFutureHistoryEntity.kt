/*
 * Moshi model for one futures history series, with every field nullable and the JSON key "value"
 * read into iranFutureChart.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class IranFutureHistoryEntity(
    val id: String?,
    val name: String?,
    val rangeKey: String?,
    @Json(name = "value")
    val iranFutureChart: List<TradingChart>?
)
