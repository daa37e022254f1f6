/*
 * Pairs a date string with a list of AssetTransactionNetwork items.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TransactionDateNetwork(
  public val date: String,
  public val items: List<AssetTransactionNetwork>,
)
