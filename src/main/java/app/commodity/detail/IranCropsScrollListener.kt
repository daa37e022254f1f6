/*
 * Requests the next crops page when the list scrolls near its end, but only while no load-more
 * progress is showing and items remain beyond the pages already counted.
 */
package app.commodity.detail

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment

class IranCropsScrollListener(private val fragment: IranCropsListFragment) : OnScrollListener() {

    override fun onLoadMore() {
        val viewModel = fragment.viewModel
        val state = viewModel.networkViewState.value
        if (state == null || !state.showProgressMore) {
            val pageSize = viewModel.pageSize
            val pageIndex = viewModel.page
            // For example, pageSize 20, page 2 and itemCount 50 give 50 - 40 = 10, so page becomes
            // 3; with itemCount 40 the result is 0 and nothing loads.
            val remainingItems = viewModel.itemCount - pageSize * pageIndex
            if (remainingItems > 0) {
                viewModel.page = pageIndex + 1
                viewModel.refreshPage()
                viewModel.getData()
            }
        }
    }
}
