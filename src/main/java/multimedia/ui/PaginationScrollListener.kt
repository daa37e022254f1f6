/*
 * Forwards scroll-state changes to the fragment's onPageChanged. On load-more, it advances the
 * shared view model's page and reloads.
 */
package multimedia.ui

import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.OnScrollListener as BaseScrollListener

class PaginationScrollListener(private val homeFragment: MultiMediaListFragment) : BaseScrollListener() {

    override fun onScrollStateChanged(view: RecyclerView, position: Int) {
        homeFragment.onPageChanged?.invoke(position)
    }

    override fun onLoadMore() {
        val viewModel = homeFragment.viewModel
        if (viewModel.networkViewState.value?.showProgressMore != true) {
            val totalCount = viewModel.itemNumber
            val pageNumber = viewModel.pageNumber
            // Loading stops while a page loads or none remain: 45 items, page 2, size 20 gives
            // 45-40=5, so page 3 loads; at page 3, 45-60 stops.
            if (totalCount - (pageNumber * viewModel.pageSize) > 0) {
                viewModel.pageNumber = pageNumber + 1
                viewModel.reload()
            }
        }
    }
}
