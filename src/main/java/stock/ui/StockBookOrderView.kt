/*
 * Parcelable row of an order book, holding one buy and one sale level at an index; every field is
 * nullable.
 */
package stock.ui

import android.os.Parcelable
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import kotlinx.parcelize.Parcelize

@Parcelize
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
) : Parcelable
