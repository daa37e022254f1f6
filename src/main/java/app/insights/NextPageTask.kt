/*
 * Loads further review-dialog comments on scroll by raising currentPage, storing the cumulative
 * request size in pageInfo, then refetching.
 */
package app.insights

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog

class NextPageTask(private val fragment: InsightUserReviewDialog) : OnScrollListener() {

    // Requests the next page of comments while more remain and nothing is loading
    override fun onLoadMore() {
        // Prevents overlapping requests while more items are loading.
        if (fragment.viewModel.networkViewState.value?.showProgressMore == true) return
        val viewModel = fragment.viewModel
        val remaining = viewModel.totalCount - viewModel.currentPage * viewModel.pageSize
        if (remaining <= 0) return

        viewModel.apply {
            currentPage += 1
            page = totalCount - (currentPage * pageSize)
            pageInfo.value?.let {
                // With pageSize 10 and currentPage 1, totalCount 35 gives page 15 and requests 20,
                // while totalCount 25 gives page 5 and requests all 25.
                pageInfo.value = CommentPerOpinionParams(
                    it.postId,
                    if (page >= pageSize) currentPage * pageSize else totalCount,
                )
            }
            getCommentOpinion()
        }
    }
}
