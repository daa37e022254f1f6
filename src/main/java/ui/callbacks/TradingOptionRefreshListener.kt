package ui.callbacks

import actions.RefreshCallback
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment

/**
 * A refresh and a reload both call getData again.
 */
class TradingOptionRefreshListener(val fragment: TradingOptionListFragment) : RefreshCallback {
    override fun onFailure() = onSuccess()
    override fun onSuccess() = fragment.viewModel.getData()
}
