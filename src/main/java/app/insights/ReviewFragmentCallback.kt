/*
 * Refreshes the fragment's review view model after both success and failure, because onFailure
 * simply delegates to onSuccess.
 */
package app.insights

import actions.RefreshCallback
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment

class ReviewFragmentCallback(
    val fragment: UserReviewListFragment
) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() = fragment.reviewViewModel.refresh()
}
