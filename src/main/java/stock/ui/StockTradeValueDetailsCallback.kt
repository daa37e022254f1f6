package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsFragment

/**
 * Both refresh entry points reload the trade-value view model.
 */
class StockTradeValueDetailsCallback(val fragment: StockTradeValueDetailsFragment) :
    RefreshCallback {
    override fun onRefresh() {
        this.refresh()
    }

    override fun refresh() {
        fragment.viewModel.refresh()
    }
}
