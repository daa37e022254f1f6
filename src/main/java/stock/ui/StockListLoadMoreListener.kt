package stock.ui

import ir.calrovan.app.signal.features.stock.ui.StockListFragment
import app.signal.ui2.OnScrollListener

class StockListLoadMoreListener(
    private val fragment: StockListFragment
):OnScrollListener(){
    override fun onLoadMore() {
        if (fragment.stockViewModel.networkViewState.value?.showProgressMore != true) {
            // Example: 45 total with page 2 of size 20 leaves 5, so page 3 loads. On page 3 the
            // result is -15, so loading stops.
            val nextPageTotalSize =
                fragment.stockViewModel.totalCount - (fragment.stockViewModel.page * fragment.stockViewModel.pageSize)
            if (nextPageTotalSize > 0) {
                fragment.stockViewModel.nextPage()
            }
        }

    }
}
