/*
 * Refreshes the fragment's view model whenever a refresh reports back.
 */
package app.user.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment

class MyProfileAnalysisListCallback(private val fragment: MyProfileAnalysisListFragment) : RefreshCallback {
    /**
     * Success shares the failure path, so both outcomes refresh.
     */
    override fun onSuccess() = onFailure()

    override fun onFailure() {
        fragment.viewModel.refresh()
    }
}
