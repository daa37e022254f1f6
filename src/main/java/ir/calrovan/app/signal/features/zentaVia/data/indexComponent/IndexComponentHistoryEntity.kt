/*
 * Holds a named, ranged chart series; the JSON key value maps to valueChart, and every field may
 * be null.
 */
package ir.calrovan.app.signal.features.zentaVia.data.indexComponent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class IndexComponentHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value")
    val valueChart: List<TradingChart>?,
)
