/*
 * Holds one entry with a required id plus optional symbol, position, market, and buy and sale
 * number, volume and price.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockBookOrderEntity(
    val id: String,
    val symbolId: String?,
    @Json(name = "number")
    val index: Int?,
    @Json(name = "zOrdMeDem")
    val buyOrderNumber: Double?,

    @Json(name = "qTitMeDem")
    val buyOrderVolume: Double?,

    @Json(name = "pMeDem")
    val buyOrderPrice: Double?,

    @Json(name = "zOrdMeOf")
    val saleOrderNumber: Double?,

    @Json(name = "qTitMeOf")
    val saleOrderVolume: Double?,

    @Json(name = "pMeO")
    val saleOrderPrice: Double?,

    @Json(name = "symbolMarket")
    val symbolMarket: Int?,
)
