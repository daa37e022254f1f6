/*
 * Chart history record: a range key, name, id and a TradingChart list read from the JSON "value"
 * key; every field may be null.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class DrataRenHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value")
    val certificateChart: List<TradingChart>?,
)
