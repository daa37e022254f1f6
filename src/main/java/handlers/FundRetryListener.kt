/*
 * Retries the fund list on success and failure alike, resetting the scroll listener before
 * refreshing the view model.
 */
package handlers

import actions.RefreshCallback
import ir.calrovan.app.signal.features.fund.ui.FundListFragment2 as FundListWithFilterFragment

class FundRetryListener(private val fragment: FundListWithFilterFragment) : RefreshCallback {
    override fun onSuccess() = onFailure()

    override fun onFailure() {
        fragment.scrollListener.reset()
        fragment.viewModel.refresh()
    }
}
