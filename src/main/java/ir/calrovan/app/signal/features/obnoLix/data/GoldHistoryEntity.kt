/*
 * Holds a range key, name, id and a TradingChart list read from JSON "value", all nullable, with a
 * Moshi-generated adapter.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class GoldHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value")
    val goldChart: List<TradingChart>?
)
