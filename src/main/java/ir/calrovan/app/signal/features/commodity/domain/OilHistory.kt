/*
 * Carries a keyed, named list of TradingChart entries and converts it into the UI's
 * OilHistoryView.
 */
package ir.calrovan.app.signal.features.commodity.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.commodity.ui.OilHistoryView

@Keep
data class OilHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val oilChart: List<TradingChart>?,
) {
    /**
     * Passes all four fields unchanged, nulls included, in constructor order.
     */
    fun toOilHistoryView() =
        OilHistoryView(rangeKey, name, id, oilChart)
}
