/*
 * Holds one history series; every field may be null, and the JSON key "value" carries the chart
 * list.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class DrataRenHistoryEntity(
  val rangeKey: String?,
  val name: String?,
  val id: String?,
  @Json(name = "value") val certificateChart: List<TradingChart>?
)
