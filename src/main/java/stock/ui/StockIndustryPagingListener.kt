/*
 * Loads the next industry-list page when scrolling reaches the end, unless a load-more is already
 * in progress.
 */
package stock.ui

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment

class StockIndustryPagingListener(
    val fragment: StockIndustryListFragment
) : OnScrollListener() {
    override fun onLoadMore() {
        val viewModel = fragment.viewModel
        val networkViewState = viewModel.networkViewState.value
        if (networkViewState == null || !networkViewState.showProgressMore) {
            fragment.viewModel.run {
                // Example: totalCount 45, page 2, pageSize 20 leaves 5, so page 3 loads; after
                // that it is -15 and loading stops.
                val remaining = totalCount - page * pageSize
                if (remaining > 0) {
                    page += 1
                    updatePageStart()
                    reload()
                }
            }
        }
    }
}
