/*
 * Marks the map fragment as loaded and asks its view model to refresh, on failure exactly as on
 * success.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment

class StockMarketMapCallback(private val fragment: StockMarketMapFragment) :
    RefreshCallback {

    override fun onSuccess() {
        fragment.isLoaded = true
        fragment.viewModel.refresh()
    }

    override fun onFailure() = onSuccess()
}
