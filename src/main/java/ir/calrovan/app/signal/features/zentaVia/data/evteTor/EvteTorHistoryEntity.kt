/*
 * Holds one chart history response: an optional range key, name and id, with the JSON key value
 * mapped onto the list of TradingChart points.
 */
package ir.calrovan.app.signal.features.zentaVia.data.evteTor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class EvteTorHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value") val evteTorChart: List<TradingChart>?,
)
