/*
 * Holds a currency's chart data for one range and copies it unchanged into a CurrencyHistoryView.
 */
package ir.calrovan.app.signal.features.gold.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.gold.ui.CurrencyHistoryView

@Keep
data class CurrencyHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val currencyChart: List<TradingChart>?
) {
    /**
     * All four fields, nulls included, pass straight through.
     */
    fun toCurrencyHistoryView(): CurrencyHistoryView {
        return CurrencyHistoryView(rangeKey, name, id, currencyChart)
    }
}
