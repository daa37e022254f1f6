/*
 * Refreshes the fragment's view model after both success and failure, because onFailure simply
 * calls onSuccess.
 */
package app.user.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment

class ReviewListFragmentCallback(
    private val fragment: MyProfileReviewListFragment
) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.viewModel.refresh()
    }
}
