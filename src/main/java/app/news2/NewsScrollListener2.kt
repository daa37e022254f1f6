/*
 * Pages the filtered news list on scroll and passes scroll positions to the fragment's page-view
 * tracker.
 */
package app.news2

import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment

class NewsScrollListener2(private val fragment: NewsListWithFilterFragment) :
    OnScrollListener() {
    override fun onLoadMore() {
        // No new page is requested while load-more progress is already showing, which avoids
        // duplicate requests.
        if (fragment.viewModel.networkViewState.value?.showProgressMore != true) {
            val totalItems = fragment.viewModel.total
            val currentPage = fragment.viewModel.page
            // For example, a total of 50 at page 2 with size 20 leaves 10, so the page becomes 3
            // and loadNextPage runs before reload.
            val itemsRemaining = totalItems - (currentPage * fragment.viewModel.pageSize)
            val hasMorePages = itemsRemaining > 0L

            if (hasMorePages) {
                fragment.viewModel.apply {
                    page += 1
                    loadNextPage()
                    reload()
                }
            }
        }
    }

    override fun onScrollStateChanged(view: RecyclerView, position: Int) {
        fragment.pageViewTracker?.invoke(position)
    }
}
