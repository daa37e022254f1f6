/*
 * Focuses the sell screen's amount field and opens the soft keyboard for it after a short delay.
 */
package app.trade

import android.view.inputmethod.InputMethodManager
import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TradeSellInitViewCoroutine(
    private val fragment: TradeSellAssetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Give the view time to attach before requesting focus and the keyboard
        delay(200L)
        fragment.binding.amountInput.requestFocus()
        // The "input_method" service is cast to InputMethodManager and asked to show the keyboard
        // for the field that was just focused.
        val systemService = fragment.requireContext().getSystemService("input_method")
        (systemService as InputMethodManager).showSoftInput(fragment.binding.amountInput, 2)
    }
}
