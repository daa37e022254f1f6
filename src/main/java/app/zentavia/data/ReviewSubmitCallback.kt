package app.zentavia.data

import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment

/**
 * Called by a ReviewSheet with true once a review was accepted. classId picks the host's type:
 * 1 is a UserReviewListFragment, whose review list is then fetched again from the first page so
 * the new review shows up. Other ids are not used by any caller and do nothing.
 */
class ReviewSubmitCallback(private val classId: Int, private val host: Any) : (Boolean) -> Unit {
    override fun invoke(submitted: Boolean) {
        if (!submitted) return
        when (classId) {
            1 -> with(host as UserReviewListFragment) {
                reviewViewModel.reviewsState.value =
                    reviewViewModel.reviewsState.value?.copy(pageNumber = 0)
                reviewViewModel.getUserReviewsList()
            }
        }
    }
}
