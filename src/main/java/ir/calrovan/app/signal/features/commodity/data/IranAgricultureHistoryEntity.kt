/*
 * Holds a chart history record whose TradingChart points are read from the JSON key value, with
 * every field allowed to be null or absent.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class IranAgricultureHistoryEntity(
  val id: String?,
  val name: String?,
  val rangeKey: String?,
  @Json(name = "value") val iranAgricultureChart: List<TradingChart>?,
)
