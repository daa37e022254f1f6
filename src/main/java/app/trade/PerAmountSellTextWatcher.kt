/*
 * Serves the etPerAmountSell field: onTextChanged runs formatAmountInput on it, and
 * afterTextChanged writes the text into tradeViewModel.priceBuy. A null Editable is written as
 * "null".
 */
package app.trade

import android.text.Editable
import android.text.TextWatcher
import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment

class PerAmountSellTextWatcher(val fragment: TradeSellAssetFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.tradeViewModel.priceBuy.value = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        TradeSellAssetFragment.formatAmountInput(fragment, s, fragment.binding.etPerAmountSell)
    }
}
