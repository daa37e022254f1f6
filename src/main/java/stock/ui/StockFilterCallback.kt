/*
 * Refreshes the stock filter list's view model whether the action succeeded or failed.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment

class StockFilterCallback(val fragment: StockFilterListFragment) : RefreshCallback {
    override fun onFailure() = onSuccess()
    override fun onSuccess() {
        fragment.stockFilterListViewModel.refresh()
    }
}
