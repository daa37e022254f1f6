package app.news2

import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment

/**
 * Forwards scroll position to the fragment and requests the next news page near the end of the
 * list.
 */
class NewsEndlessScrollListener(
    private val newsFragment: NewsListWithFilterFragment,
) : OnScrollListener() {

    override fun onScrollStateChanged(view: RecyclerView, position: Int) {
        newsFragment.onPositionChanged?.invoke(position)
    }

    override fun onLoadMore() {
        val newsFragmentViewModel = newsFragment.viewModel
        val networkViewState = newsFragmentViewModel.networkViewState.value
        val showProgressMore = networkViewState?.showProgressMore
        // Paging stops while a load-more is already in progress, or once page times pageSize
        // reaches total. For example, total 45, pageSize 20 and page 3 gives 45 - 60 <
        // 0, so nothing more is loaded.
        if (showProgressMore == true || newsFragmentViewModel.total - newsFragmentViewModel.pageSize * newsFragmentViewModel.page <= 0) {
            return
        }
        // The page number is incremented before loadNextPage, which sets the offset from it and
        // reloads, so the reload uses the new page.
        newsFragmentViewModel.page += 1
        newsFragmentViewModel.loadNextPage()
    }
}
