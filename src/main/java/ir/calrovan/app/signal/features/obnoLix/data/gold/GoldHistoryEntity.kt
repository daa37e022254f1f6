/*
 * Holds one named chart history with a range key; the JSON key value fills goldChart, and every
 * field may be null.
 */
package ir.calrovan.app.signal.features.obnoLix.data.gold

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class GoldHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value") val goldChart: List<TradingChart>?
)
