/*
 * Pages the news list: near the end it asks the fragment's view model for another page, and it
 * forwards scroll-state changes to an optional listener.
 */
package app.news2

import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.content.ui.NewsListFragment

class NewsScrollListener(private val fragment: NewsListFragment) : OnScrollListener() {
    override fun onLoadMore() {
        if (fragment.newsViewModel.networkViewState.value?.showProgressMore != true) {
            val s = fragment.newsViewModel
            // Load the next page only while items remain beyond the loaded pages.
            if (s.total - s.pageSize * s.page > 0L) {
                s.page++
                s.loadNextPage()
            }
        }
    }

    override fun onScrollStateChanged(view: RecyclerView, position: Int) {
        fragment.scrollPositionListener?.invoke(position)
    }
}
