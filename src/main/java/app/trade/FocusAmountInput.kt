/*
 * Waits 200 ms, then focuses the buy amount field and forces the soft keyboard open for it. The
 * fragment must still be attached at that point, because requireContext throws otherwise.
 */
package app.trade

import android.content.Context
import android.view.inputmethod.InputMethodManager
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment
import kotlinx.coroutines.delay

suspend fun focusAmountInput(fragment: TradeBuyAssetFragment) {
    delay(200)
    fragment.binding.etAmountBuy.requestFocus()
    (fragment.requireContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(fragment.binding.etAmountBuy, InputMethodManager.SHOW_FORCED)
}
