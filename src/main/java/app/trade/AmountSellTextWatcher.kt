/*
 * Serves the etAmountSell field: onTextChanged hands the text to
 * TradeSellAssetFragment.formatAmountInput, and afterTextChanged copies the text into
 * tradeViewModel.priceSell. A null Editable is stored as the text "null".
 */
package app.trade

import android.text.Editable
import android.text.TextWatcher
import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment

class AmountSellTextWatcher(val fragment: TradeSellAssetFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.tradeViewModel.priceSell.value = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        TradeSellAssetFragment.formatAmountInput(fragment, s, fragment.binding.etAmountSell)
    }
}
