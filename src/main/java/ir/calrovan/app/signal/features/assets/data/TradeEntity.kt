/*
 * Trade record of eleven non-null strings; it has market, iconUrl, symbolUnit and name where
 * TradeEditEntity has transactionId.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeEntity(
  val market: String,
  val type: String,
  val fee: String,
  val symbolId: String,
  val description: String,
  val date: String,
  val count: String,
  val unitPrice: String,
  val iconUrl: String,
  val symbolUnit: String,
  val name: String,
)
