/*
 * Carries the same buy and sale values as StockBookOrderEntity under one- and two-letter JSON
 * keys, with no separate id field.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key id fills symbolId, which is the only required field.
 */
@JsonClass(generateAdapter = true)
data class StockBookOrderInstantNetwork(
    @Json(name = "id")
    val symbolId: String,
    @Json(name = "n")
    val index: Int?,
    @Json(name = "zd")
    val buyOrderNumber: Double?,

    @Json(name = "qd")
    val buyOrderVolume: Double?,

    @Json(name = "pd")
    val buyOrderPrice: Double?,

    @Json(name = "zo")
    val saleOrderNumber: Double?,

    @Json(name = "qo")
    val saleOrderVolume: Double?,

    @Json(name = "po")
    val saleOrderPrice: Double?,

    @Json(name = "sm")
    val symbolMarket: Int?,
)
