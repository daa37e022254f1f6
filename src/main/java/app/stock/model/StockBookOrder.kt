/*
 * Holds one row of a symbol's order book, pairing buy and sale order number, volume and price,
 * with every field nullable.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket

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
)
