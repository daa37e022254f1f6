/*
 * Copies the buy form's note into the view model's noteBuy flow after each change. Unlike the
 * amount, fee and unit price watchers, it applies no formatting.
 */
package app.trade

import android.text.Editable
import android.text.TextWatcher
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment

class NoteBuyWatcher(private val fragment: TradeBuyAssetFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.noteBuy.value = s.toString()
    }
}
