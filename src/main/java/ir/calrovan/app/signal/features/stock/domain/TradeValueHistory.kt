/*
 * Holds a range key, an id and nullable trade value archive entries decoded from JSON.
 */
package ir.calrovan.app.signal.features.stock.domain

import com.squareup.moshi.JsonClass
import app.stock.model.AmountArchive

@JsonClass(generateAdapter = true)
data class TradeValueHistory(
    val rangeKey: String?,
    val id: String?,
    val amountArchive: List<AmountArchive>?
)
