package app.trade

import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class TradeSellSetSellTextCoroutine(
    private val fragment: TradeSellAssetFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * collectLatest suspends until the scope is cancelled; a newer text cancels the handling of
     * the previous one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The sell date (unitSell, which the date picker writes) is shown in the date field.
        fragment.tradeViewModel.unitSellState.collectLatest { text ->
            fragment.binding.firstInput.setText(text)
        }
    }
}
