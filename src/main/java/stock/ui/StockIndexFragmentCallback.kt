/*
 * RefreshCallback for the market state screen that refreshes the fragment's view model on success
 * and, by delegating to onSuccess, on failure as well.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment

class StockIndexFragmentCallback(val fragment: StockMarketStateFragment) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.viewModel.refresh()
    }
}
