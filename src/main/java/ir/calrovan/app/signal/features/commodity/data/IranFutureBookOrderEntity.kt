/*
 * Holds one bid/ask order-book row for a future symbol; Moshi maps JSON "symbolId" to
 * iranFutureID, and only id is non-nullable.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class IranFutureBookOrderEntity(
    val id: String,
    @Json(name = "symbolId") val iranFutureID: String?,
    val index: Int?,
    val bidPrice: Double?,
    val bidVolume: Double?,
    val askPrice: Double?,
    val askVolume: Double?,
)
