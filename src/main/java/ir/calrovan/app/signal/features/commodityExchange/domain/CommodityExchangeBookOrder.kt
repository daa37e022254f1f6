/*
 * Holds one order-book row for a contract, with nullable bid and ask prices and volumes, and
 * copies it unchanged into the UI view type.
 */
package ir.calrovan.app.signal.features.commodityExchange.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.commodityExchange.ui.CommodityExchangeBookOrderView

@Keep
data class CommodityExchangeBookOrder(
    val contractId: String?,
    val index: Int?,
    val bidPrice: Double?,
    val bidVolume: Double?,
    val askPrice: Double?,
    val askVolume: Double?
) {
    /**
     * Arguments are passed by position, so they must stay in the same order as the view's
     * constructor parameters.
     */
    fun toCommodityExchangeBookOrderView() = CommodityExchangeBookOrderView(
        contractId,
        index,
        bidPrice,
        bidVolume,
        askPrice,
        askVolume,
    )
}
