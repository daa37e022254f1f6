/*
 * Requests the next page of reviews when the scroll reaches the end, unless load-more progress is
 * already showing; it advances page, rewrites pageNumber in userLiveData, then calls loadReviews.
 */
package app.user.ui

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment

/**
 * Scroll listener that requests the next page while more items remain to be loaded.
 */
internal class PaginationLoadMoreTask(
    private val fragment: PublicProfileReviewFragment
) : OnScrollListener() {

    override fun onLoadMore() {
        if (fragment.viewModel.networkViewState.value?.showProgressMore == true) return

        val currentViewModel = fragment.viewModel
        // With totalCount 25, page 2 and pageSize 10, 5 items remain, so page becomes 3.
        val remainingItemCount =
            currentViewModel.totalCount - currentViewModel.page * currentViewModel.pageSize

        if (remainingItemCount > 0) {
            currentViewModel.page += 1
            currentViewModel.selectedIndex =
                currentViewModel.totalCount - currentViewModel.page * currentViewModel.pageSize

            val currentInsightParam = currentViewModel.userLiveData.value
            if (currentInsightParam != null) {
                // In that example selectedIndex is 25 - 30 = -5, below pageSize, so pageNumber
                // gets totalCount 25; otherwise it gets page * pageSize.
                currentViewModel.userLiveData.value = currentInsightParam.copy(
                    pageNumber = if (currentViewModel.selectedIndex >= currentViewModel.pageSize) {
                        currentViewModel.page * currentViewModel.pageSize
                    } else {
                        currentViewModel.totalCount
                    }
                )
            }

            currentViewModel.loadReviews()
        }
    }
}
