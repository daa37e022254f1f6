/*
 * Formats the buy form's unit price field as it is typed. After each change it copies the text
 * into perAmountBuy, the flow that openCreateTrade parses as the trade's unit price.
 */
package app.trade

import android.text.Editable
import android.text.TextWatcher
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment

class PerAmountBuyWatcher(private val fragment: TradeBuyAssetFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        TradeBuyAssetFragment.formatAmountInput(fragment, s, fragment.binding.etPerAmountBuy)
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.perAmountBuy.value = s.toString()
    }
}
