/*
 * Carries price history for one symbol under a range key: three price chart series, three
 * settlement-price chart series and a list of historical prices. toStockHistoryView hands all of
 * them to a StockHistoryView for display.
 */
package ir.calrovan.app.signal.features.stock.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.HistoryPrice
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.stock.ui.StockHistoryView

@Keep
data class StockHistory(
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
) {
    /**
     * Each field is passed under the same name without filtering or conversion, so null lists stay
     * null; unlike StockBookOrder, there is no nested type to convert.
     */
    fun toStockHistoryView(): StockHistoryView {
        return StockHistoryView(
            rangeKey = rangeKey,
            name = name,
            id = id,
            priceVolumeChart = priceVolumeChart,
            priceValueChart = priceValueChart,
            priceNumberChart = priceNumberChart,
            settlementPriceVolumeChart = settlementPriceVolumeChart,
            settlementPriceValueChart = settlementPriceValueChart,
            settlementPriceNumberChart = settlementPriceNumberChart,
            historyPrice = historyPrice
        )
    }
}
