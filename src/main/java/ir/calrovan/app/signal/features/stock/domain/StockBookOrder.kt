/*
 * Holds one nullable record with a symbol id, an index, number, volume and price values for the
 * buy and sale sides, and a market, and turns it into a StockBookOrderView for display code. The
 * conversion copies each value across, converting only the market into its view type.
 */
package ir.calrovan.app.signal.features.stock.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.stock.ui.StockBookOrderView

@Keep
data class StockBookOrder(
    val symbolId: String?,
    val index: Int?,
    val buyOrderNumber: Double?,
    val buyOrderVolume: Double?,
    val buyOrderPrice: Double?,
    val saleOrderNumber: Double?,
    val saleOrderVolume: Double?,
    val saleOrderPrice: Double?,
    val symbolMarket: StockSymbolMarket?
) {
    /**
     * Nulls in any field pass through unchanged; the safe call leaves a null symbolMarket null in
     * the view instead of throwing.
     */
    fun toStockBookOrderView(): StockBookOrderView {
        return StockBookOrderView(
            symbolId = symbolId,
            index = index,
            buyOrderNumber = buyOrderNumber,
            buyOrderPrice = buyOrderPrice,
            buyOrderVolume = buyOrderVolume,
            saleOrderNumber = saleOrderNumber,
            saleOrderPrice = saleOrderPrice,
            saleOrderVolume = saleOrderVolume,
            symbolMarket = symbolMarket?.toStockSymbolMarketView()
        )
    }
}
