/*
 * Edit payload for a trade: eight non-null strings, with fee, count and price kept as text.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeEditEntity(
  val transactionId: String,
  val type: String,
  val fee: String,
  val symbolId: String,
  val description: String,
  val date: String,
  val count: String,
  val unitPrice: String,
)
