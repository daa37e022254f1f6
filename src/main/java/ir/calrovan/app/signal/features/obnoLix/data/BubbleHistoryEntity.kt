/*
 * Holds one bubble-chart history record parsed from JSON, where the list arrives under the key
 * value.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BubbleHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value") val bubbleChart: List<TradingChartBubbleHistory>?
)
