@file:JvmName("StockMappers")

package app.analytics.service

import app.stock.model.StockBookOrder
import stock.ui.StockBookOrderView

/**
 * The trade event is mapped only when it is present, otherwise the view gets null.
 */
fun StockBookOrder.toStockSnapshot() = StockBookOrderView(
    stockBookOrderId = stockBookOrderId,
    stockBookOrderCode = stockBookOrderCode,
    stockBookOrderClientId = stockBookOrderClientId,
    stockBookOrderType = stockBookOrderType,
    stockBookOrderRemainingVolume = stockBookOrderRemainingVolume,
    errorMsg = errorMsg,
    stockBookOrderVolume = stockBookOrderVolume,
    stockBookOrderOrderDate = stockBookOrderOrderDate,
    stockTradeEvent = stockTradeEvent?.toStockSymbolMarketView()
)
