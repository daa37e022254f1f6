/*
 * Refresh callback for the portfolio search screen that reloads its search view model on both
 * success and failure.
 */
package app.signal.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment

class PortfolioSearchCallback(val fragment: PortfolioSearchListFragment) :
    RefreshCallback {
    override fun onSuccess() = fragment.searchViewModel.reload()

    override fun onFailure() {
        onSuccess()
    }
}
