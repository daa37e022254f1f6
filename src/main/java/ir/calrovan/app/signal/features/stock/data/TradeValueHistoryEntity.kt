/*
 * Optional range key, id and amount archive; amountArchive is read from the JSON key
 * "indexArchive".
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeValueHistoryEntity(
    val rangeKey: String?,
    val id: String?,
    @Json(name = "indexArchive") val amountArchive: List<AmountArchiveEntity>?,
)
