/*
 * Shows each latest perAmountSellAlias value from the view model in the fragment's buy label.
 */
package app.trade

import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun TradeBuyAssetFragment.setBuyText() = tradeViewModel.perAmountSellAlias.collectLatest {
    binding.buyText.text = it
}
