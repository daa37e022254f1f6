/*
 * Holds a gold item's chart data for one range and hands it to a GoldHistoryView.
 */
package ir.calrovan.app.signal.features.gold.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.gold.ui.GoldHistoryView

@Keep
data class GoldHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val goldChart: List<TradingChart>?
){
    /**
     * Passes every field through unchanged, nulls included.
     */
    fun toGoldHistoryView():GoldHistoryView{
        return GoldHistoryView(rangeKey,name,id,goldChart)
    }
}
