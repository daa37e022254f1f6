/*
 * Implements the refresh callback for the trading-option details screen so that success and
 * failure both lead to a reload through the fragment's view model.
 */
package ui.callbacks

import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment
import actions.RefreshCallback

/**
 * Interface implementation for refresh functionality
 */
class TradingOptionRefreshListener2(
    val fragment: TradingOptionDetailsFragment,
) : RefreshCallback {

    override fun onFailure() {
        // A failure is handled the same way as success, so the view model refreshes either way.
        onSuccess()
    }

    override fun onSuccess() {
        fragment.viewModel.refresh()
    }
}
