/*
 * Forwards scroll state changes to the fragment's onItemClick and, on load-more, advances the view
 * model's page while items remain.
 */
package app.news2

import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.OnScrollListener

class PagingScrollListener(
        private val fragment: NewsContentBookmarkFragment
) : OnScrollListener() {

    override fun onScrollStateChanged(view: RecyclerView, position: Int) {
        fragment.onItemClick?.invoke(position)
    }

    override fun onLoadMore() {
        val viewModel = fragment.viewModel
        if (viewModel.networkViewState.value?.showError != true) {
            val nextItem = viewModel.page
            val pageSize = viewModel.pageSize
            // Example: totalCount 45, pageSize 20, page 2 gives 5, so page 3 loads; at page 3 it
            // gives -15 and paging stops.
            val shouldPaginate = viewModel.totalCount - (pageSize * nextItem)
            if (shouldPaginate > 0) {
                viewModel.page = nextItem + 1
                viewModel.reload()
            }
        }
    }

}
