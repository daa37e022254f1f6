/*
 * RefreshCallback for the index archive details screen. Success refreshes the fragment's view
 * model, while failure calls refresh() on this callback itself.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsFragment

class StockIndexArchiveDetailsCallback(val fragment: StockIndexArchiveDetailsFragment) :
    RefreshCallback {
    override fun onFailure() {
        this.refresh()
    }

    override fun onSuccess() {
        fragment.viewModel.refresh()
    }
}
