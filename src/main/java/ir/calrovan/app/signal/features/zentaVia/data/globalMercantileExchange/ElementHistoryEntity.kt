/*
 * Holds one chart history: range key, name, id and a nullable TradingChart list read from the JSON
 * key "value".
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class ElementHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value")
    val elementChart: List<TradingChart>?,
)
