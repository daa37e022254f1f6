/*
 * Formats the buy form's amount field as it is typed. After each change it copies the field's text
 * into the view model's amountBuy flow, which openCreateTrade later parses as the trade's count.
 */
package app.trade

import android.text.Editable
import android.text.TextWatcher
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment

class AmountBuyWatcher(private val fragment: TradeBuyAssetFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        TradeBuyAssetFragment.formatAmountInput(fragment, s, fragment.binding.etAmountBuy)
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.amountBuy.value = s.toString()
    }
}
