/*
 * Holds one indexed order-book row for display, pairing buy and sale number, volume and price, all
 * nullable.
 */
package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep

@Keep
data class StockBookOrderView(
        val symbolId: String?,
        val index: Int?,
        val buyOrderNumber: Double?,
        val buyOrderVolume: Double?,
        val buyOrderPrice: Double?,
        val saleOrderNumber: Double?,
        val saleOrderVolume: Double?,
        val saleOrderPrice: Double?,
        val symbolMarket: StockSymbolMarketView?
)
