/*
 * Handles the outcome of a refresh. A failure fetches again with the current paging. A success
 * resets the scroll listener before the view model restarts at page 1.
 */
package app.screener.addcondition

import actions.RefreshCallback
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment

class ScreenerRefreshCallback(private val fragment: StockScreenerListFragment) : RefreshCallback {
    override fun onFailure() {
        fragment.viewModel.getData()
    }

    override fun onSuccess() {
        fragment.scrollListener.reset()
        fragment.viewModel.refresh()
    }
}
