/*
 * Stock list refresh callback: failure reloads data without a page request or order filter, and
 * success resets the scroll listener and then refreshes.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockListFragment

class StockListFragmentCallbacks(
    private val listFragment: StockListFragment,
) : RefreshCallback {

    override fun onFailure() {
        listFragment.stockViewModel.loadData(pageRequest = null, orderFilter = null)
    }

    override fun onSuccess() {
        listFragment.scrollListener.reset()
        listFragment.stockViewModel.refresh()
    }
}
