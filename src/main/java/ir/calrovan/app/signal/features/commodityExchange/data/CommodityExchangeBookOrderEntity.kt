/*
 * Holds bid and ask prices and volumes for an id, with an optional contract id and position, read
 * and written by a Moshi-generated adapter; the JSON keys contractID and number map to contractId
 * and index.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommodityExchangeBookOrderEntity(
    var id: String,
    @Json(name = "contractID") val contractId: String?,
    @Json(name = "number") val index: Int?,

    val bidPrice: Double?,
    val bidVolume: Double?,
    val askPrice: Double?,
    val askVolume: Double?
)
