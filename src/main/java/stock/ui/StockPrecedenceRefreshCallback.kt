package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment

class StockPrecedenceRefreshCallback(val fragment: StockPrecedenceDetailsFragment) : RefreshCallback {
    override fun onSwipeRefresh() = refreshData()
    /**
     * Swipe and explicit refresh both end in the same view model refresh.
     */
    override fun refreshData() {
        fragment.stockPrecedenceDetailsViewModel.refresh()
    }
}
