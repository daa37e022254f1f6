/*
 * Carries one named chart history, a range key plus its trading chart points, and maps it field
 * for field into ElementHistoryView.
 */
package ir.calrovan.app.signal.features.commodity.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.commodity.ui.ElementHistoryView

@Keep
data class ElementHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val elementChart: List<TradingChart>?
) {
    /**
     * The chart list reference is passed on as is, without copying.
     */
    fun toElementHistoryView(): ElementHistoryView = ElementHistoryView(
        rangeKey = rangeKey,
        name = name,
        id = id,
        elementChart = elementChart
    )
}
