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
        fragment.viewModel.sellText.collectLatest { text ->
            fragment.binding.sellTextView.setText(text)
        }
    }
}
