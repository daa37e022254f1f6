/*
 * Holds one symbol's history: range key, name and id, price and settlement-price chart series by
 * volume, value and number, and a price list, all nullable.
 */
package stock.ui

import ir.calrovan.app.signal.core.model.HistoryPrice
import ir.calrovan.app.signal.core.model.TradingChart

data class StockHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val priceVolumeChart: List<TradingChart>?,
    val priceValueChart: List<TradingChart>?,
    val priceNumberChart: List<TradingChart>?,
    val settlementPriceVolumeChart: List<TradingChart>?,
    val settlementPriceValueChart: List<TradingChart>?,
    val settlementPriceNumberChart: List<TradingChart>?,
    val historyPrice: List<HistoryPrice>?
)
