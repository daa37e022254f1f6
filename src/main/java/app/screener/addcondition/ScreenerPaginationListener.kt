/*
 * Asks the view model for the next page when scrolling reaches the end, unless a more-progress is
 * already showing.
 */
package app.screener.addcondition

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment

class ScreenerPaginationListener(private val fragment: StockScreenerListFragment) : OnScrollListener() {
    override fun onLoadMore() {
        if (fragment.viewModel.networkViewState.value?.showProgressMore != true)
            with(fragment.viewModel) {
                // A page is requested only while rows remain beyond the current pages. With
                // totalCount 100, pageSize 20 and pageNumber 1, 80 > 0, so pageNumber becomes 2
                // and loadedCount 40; with totalCount 45, loadedCount becomes 45. While totalCount
                // is -1, nothing is requested.
                if (totalCount - pageNumber * pageSize > 0) {
                    pageNumber += 1
                    loadedCount =
                        if (totalCount - pageNumber * pageSize >= pageSize) pageNumber * pageSize else totalCount
                    getData()
                }
            }
    }
}
