@file:JvmName("StockMappers")

package app.analytics.service

import app.stock.model.StockBookOrder
import stock.ui.StockBookOrderView

/**
 * One order-book row to its view, field by field; the symbol market is mapped only when it is
 * present, otherwise the view gets null.
 */
fun StockBookOrder.toStockSnapshot() = StockBookOrderView(
    symbolId = symbolId,
    index = index,
    buyOrderNumber = buyOrderNumber,
    buyOrderVolume = buyOrderVolume,
    buyOrderPrice = buyOrderPrice,
    saleOrderNumber = saleOrderNumber,
    saleOrderVolume = saleOrderVolume,
    saleOrderPrice = saleOrderPrice,
    symbolMarket = symbolMarket?.toStockSymbolMarketView()
)
