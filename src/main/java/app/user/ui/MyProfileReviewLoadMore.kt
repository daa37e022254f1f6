/*
 * Loads the next page of reviews when the scroll listener reports the end of the list. It advances
 * the paging counters on the fragment's view model, then calls loadReviews.
 */
package app.user.ui

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment

class MyProfileReviewLoadMore(
    private val fragment: MyProfileReviewListFragment
) : OnScrollListener() {
    override fun onLoadMore() {
        val viewModel = fragment.viewModel
        val progressMorePosted = viewModel.networkViewState.value?.showProgressMore
        // Nothing happens while the "more" progress is showing, so repeated scroll events don't
        // start overlapping loads.
        if (progressMorePosted != true) {
            if (viewModel.totalCount - (viewModel.nextPage * viewModel.pageSize) > 0) {
                viewModel.nextPage += 1
                viewModel.currentPage =
                    viewModel.totalCount - (viewModel.nextPage * viewModel.pageSize)
                viewModel.userState.value?.let {
                    viewModel.userState.value = it.copy(
                        pageNumber = if (viewModel.currentPage >= viewModel.pageSize) viewModel.nextPage * viewModel.pageSize
                        else viewModel.totalCount
                    )
                }
                viewModel.loadReviews()
            }
        }
    }
}
