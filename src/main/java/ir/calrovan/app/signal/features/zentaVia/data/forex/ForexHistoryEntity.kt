/*
 * Holds one history series: three optional text fields and an optional list of TradingChart points
 * read from the JSON key "value".
 */
package ir.calrovan.app.signal.features.zentaVia.data.forex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class ForexHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value") val valueChart: List<TradingChart>?,
)
