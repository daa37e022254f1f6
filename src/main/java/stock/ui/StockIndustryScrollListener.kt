/*
 * Passes each RecyclerView scroll-state change to the owner fragment's onPositionSelected
 * callback, if one is set, as the raw state value.
 */
package stock.ui

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment

class StockIndustryScrollListener(val owner: StockFilterListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        owner.onPositionSelected?.invoke(newState)
    }
}
