/*
 * Holds one fund's history with Moshi-generated JSON mapping; keys return and buyPrice fill
 * returnChart and buyPriceChart, each possibly null.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class FundHistoryEntity(
  val rangeKey: String?,
  val name: String?,
  val id: String?,
  @Json(name = "return") val returnChart: List<TradingChart>?,
  @Json(name = "buyPrice") val buyPriceChart: List<TradingChart>?,
)
