/*
 * Asks the fragment's view model to refresh after a refresh attempt, whether it succeeded or
 * failed.
 */
package app.user.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment

class FollowersRetryCallback(
    private val fragment: PublicProfileAnalysisFragment
) : RefreshCallback {
    /**
     * A failure is handled exactly like a success, so it triggers another refresh.
     */
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        val viewModel = fragment.viewModel
        viewModel.refresh()
    }
}
