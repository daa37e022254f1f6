/*
 * Reloads the fragment's view model on both outcomes, because onFailure simply delegates to
 * onSuccess.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment

class StockIndustryDetailsRetryCallback(private val fragment: StockIndustryDetailsFragment) :
    RefreshCallback {

    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.viewModel.reload()
    }
}
