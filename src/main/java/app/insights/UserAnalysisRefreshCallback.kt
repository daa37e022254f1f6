/*
 * Refresh callback for the user analysis list that refreshes the fragment's view model whether the
 * refresh succeeded or failed.
 */
package app.insights

import actions.RefreshCallback
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment

class UserAnalysisRefreshCallback(private val fragment: UserAnalysisListFragment) : RefreshCallback {
    override fun onFailure() {
        // Failure is handled the same way as success, so it also triggers a refresh.
        onSuccess()
    }

    override fun onSuccess() {
        fragment.analysisViewModel.refresh()
    }
}
