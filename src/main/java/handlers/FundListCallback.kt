/*
 * Handles a refresh result for the fund list: success resets the fragment's scroll listener, then
 * refreshes its fund view model; failure calls its own refresh.
 */
package handlers

import actions.RefreshCallback
import ir.calrovan.app.signal.features.fund.ui.FundListFragment

class FundListCallback(fragment: FundListFragment) : RefreshCallback {
    val fragment: FundListFragment = fragment

    override fun onFailure() {
        this.refresh()
    }

    override fun onSuccess() {
        val fragment = this.fragment
        fragment.scrollListener.reset()
        fragment.fundListViewModel.refresh()
    }
}
