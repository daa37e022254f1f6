/*
 * Both outcomes call refresh() on the trade value details fragment's view model, so a failure
 * reloads the screen the same way a success does.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsFragment

class StockTradeValueDetailsCallback(val fragment: StockTradeValueDetailsFragment) :
    RefreshCallback {
    override fun onFailure() {
        fragment.viewModel.refresh()
    }

    override fun onSuccess() {
        fragment.viewModel.refresh()
    }
}
