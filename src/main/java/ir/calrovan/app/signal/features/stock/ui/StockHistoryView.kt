/*
 * Carries one stock's chart and price history for display: three price charts and three settlement
 * price charts as TradingChart lists, plus HistoryPrice entries, all nullable; only
 * priceVolumeChart can be reassigned.
 */
package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.HistoryPrice
import ir.calrovan.app.signal.core.model.TradingChart

@Keep
data class StockHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    var priceVolumeChart: List<TradingChart>?,
    val priceValueChart: List<TradingChart>?,
    val priceNumberChart: List<TradingChart>?,
    val settlementPriceVolumeChart: List<TradingChart>?,
    val settlementPriceValueChart: List<TradingChart>?,
    val settlementPriceNumberChart: List<TradingChart>?,
    val historyPrice: List<HistoryPrice>?,
)
