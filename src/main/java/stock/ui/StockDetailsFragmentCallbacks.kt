/*
 * Refresh callback for stock details: both failure and success make the view model refresh again.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment

class StockDetailsFragmentCallbacks(
    private val fragment: StockDetailsFragment,
) : RefreshCallback {

    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.stockViewModel.refresh()
    }
}
