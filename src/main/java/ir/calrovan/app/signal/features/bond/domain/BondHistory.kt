/*
 * Carries one bond's chart history for a range key, with volume, price and ytm series, and hands
 * it to the UI as a BondHistoryView.
 */
package ir.calrovan.app.signal.features.bond.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.bond.ui.BondHistoryView

@Keep
data class BondHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val volumeChart: List<TradingChart>?,
    val priceChart: List<TradingChart>?,
    val ytmChart: List<TradingChart>?
) {
    /**
     * Passes every field through unchanged and in constructor order, nulls included.
     */
    fun toBondHistoryView(): BondHistoryView =
        BondHistoryView(
            rangeKey,
            name,
            id,
            volumeChart,
            priceChart,
            ytmChart
        )
}
