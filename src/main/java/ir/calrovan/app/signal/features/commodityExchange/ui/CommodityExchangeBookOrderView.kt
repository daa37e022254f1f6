/*
 * Holds one nullable order-book row for a contract: bid and ask prices with their volumes.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import androidx.annotation.Keep

@Keep
data class CommodityExchangeBookOrderView(
    val contractId: String?,
    val index: Int?,
    val bidPrice: Double?,
    val bidVolume: Double?,
    val askPrice: Double?,
    val askVolume: Double?
)
