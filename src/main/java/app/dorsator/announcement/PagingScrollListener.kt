/*
 * Ties list scrolling to the view model's paging. Scroll offsets go to the fragment's navigator,
 * and each load-more event moves to the next page only while the total count exceeds what the
 * loaded pages cover.
 */
package app.dorsator.announcement

import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment

/**
 * Scroll listener for pagination.
 * Forwards scroll events and requests the next page while more items remain.
 */
class PagingScrollListener(
    private val fragment: SupervisorMessageListFragment
) : OnScrollListener() {
    override fun onScrolled(dx: Int, recyclerView: RecyclerView) {
        fragment.navigator?.invoke(dx)
    }

    override fun onLoadMore() {
        val viewModel = fragment.viewModel
        val currentPage = viewModel.currentPage
        val totalCount = viewModel.totalCount
        val pageSize = viewModel.pageSize

        // With a total of 45 and a page size of 20, page 2 leaves 5, so page 3 is loaded; page 3
        // leaves -15, so loading stops.
        val remaining = totalCount - (pageSize * currentPage)
        if (remaining > 0) {
            viewModel.currentPage = currentPage + 1
            viewModel.getData()
        }
    }
}
