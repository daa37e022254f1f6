/*
 * Pages the content news list on scroll. When more items are requested and no load-more progress
 * is showing, it advances the view model's page and reloads. Scroll positions go to the fragment's
 * count callback.
 */
package app.news2

import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment

class ContentNewsScrollListener(private val fragment: ContentNewsListFragment) : OnScrollListener() {
    override fun onLoadMore() {
        val networkStateViewModel = fragment.contentNewsViewModel
        if (networkStateViewModel.networkViewState.value?.showProgressMore != true) {
            val totalItems = networkStateViewModel.totalCount
            val currentPage = networkStateViewModel.page
            // For example, 45 items at page 2 with size 20 leaves 5, so page 3 loads. While
            // totalCount is still -1, the result is negative and nothing loads.
            val itemsRemaining = totalItems - (currentPage * networkStateViewModel.pageSize)
            val hasMorePages = itemsRemaining > 0L

            if (!hasMorePages) return

            networkStateViewModel.page = currentPage + 1
            networkStateViewModel.reload()
        }
    }

    override fun onScrollStateChanged(view: RecyclerView, position: Int) {
        fragment.onCountChanged?.invoke(position)
    }
}
