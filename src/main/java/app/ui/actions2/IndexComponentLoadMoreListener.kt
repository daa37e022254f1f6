/*
 * Loads the next page of index components when scrolling reaches the end, unless a first load or a
 * more-load is already showing progress.
 */
package app.ui.actions2

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment

class IndexComponentLoadMoreListener(private val fragment: IndexComponentListFragment) : OnScrollListener() {
    override fun onLoadMore() {
        val state = fragment.viewModel.networkViewState.value
        if (state == null || !(state.showProgress || state.showProgressMore)) {
            val viewModel = fragment.viewModel
            val totalCount = viewModel.resultCount
            val page = viewModel.page
            val pageSize = viewModel.defaultPageSize
            // More rows remain only when the total exceeds the pages already loaded; for example,
            // a total of 45 on page 2 of 20 leaves 5.
            if (totalCount - page * pageSize > 0) {
                val nextPage = page + 1
                // The page is advanced before loading, so getData sees the new value.
                viewModel.page = nextPage
                val loadedCount = nextPage * pageSize
                // The shown size is capped at the total: page 3 of 20 asks for 60, but a total of
                // 45 gives 45.
                viewModel.pageSizeLiveData.value = if (totalCount - loadedCount >= pageSize) loadedCount else totalCount
                viewModel.getData()
            }
        }
    }
}
