/*
 * Copies the watched field's text into tradeViewModel.tradeTitleSell after every change. It
 * applies no formatting, and its other two callbacks do nothing.
 */
package app.trade

import android.text.Editable
import android.text.TextWatcher
import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment

class SellTotalTextWatcher(val fragment: TradeSellAssetFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.tradeViewModel.tradeTitleSell.value = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
