/*
 * Lets list diffing match filters by id, so a filter whose fields change under the same id is
 * redrawn in place instead of being removed and reinserted.
 */
package app.screener.addcondition

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView

class ScreenerFilterDiff : DiffUtil.ItemCallback<ScreenerFilterView>() {
    
    override fun areItemsTheSame(oldItem: ScreenerFilterView, newItem: ScreenerFilterView): Boolean {
        return oldItem.id == newItem.id
    }
    
    /**
     * Contents count as equal only when the filters are equal.
     */
    override fun areContentsTheSame(
        oldItem: ScreenerFilterView,
        newItem: ScreenerFilterView
    ): Boolean =
        oldItem == newItem
}
