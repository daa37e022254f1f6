/*
 * Loads the next page of user reviews when the list asks for more. It does nothing while a
 * load-more is already showing progress or once no reviews remain.
 */
package app.insights

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment

class ReviewPaginationTask(
    val fragment: UserReviewListFragment
) : OnScrollListener() {
    override fun onLoadMore() {
        val stateWrapper = fragment.reviewViewModel.networkViewState.value
        // A missing state is treated as idle, so loading can go ahead.
        if (stateWrapper != null && stateWrapper.showProgressMore) return

        fragment.reviewViewModel.apply {
            // Example: totalCount 45, pageSize 20, pageNumber 1 leaves 25, so page 2 loads; once
            // nothing remains no request is made.
            if (totalCount - (pageNumber * pageSize) > 0) {
                // After this step, the 45, 20 example moves to page 2, and pendingRequests becomes
                // 45 - 40 = 5.
                pageNumber++
                pendingRequests = totalCount - (pageNumber * pageSize)
                // The page number is copied into reviewsState only when that state already holds a
                // value.
                reviewsState.value?.copy(
                    pageNumber = pageNumber
                )?.let {
                    reviewsState.value = it
                }
                // The request runs even if reviewsState was null, using the view model's
                // pageNumber that was just raised.
                getUserReviewsList()
            }
        }
    }
}
