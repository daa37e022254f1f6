/*
 * Refreshes the precedence details view model on success and on failure alike, since onFailure
 * calls onSuccess.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment

class StockPrecedenceRefreshCallback(val fragment: StockPrecedenceDetailsFragment) : RefreshCallback {
    override fun onFailure() = onSuccess()
    override fun onSuccess() {
        fragment.stockPrecedenceDetailsViewModel.refresh()
    }
}
