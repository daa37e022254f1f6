/*
 * Handles spinner picks on the gold calculator: it marks the row in the adapter, finds the purity
 * whose value equals the position, and passes each matching gold item's close price, formatted
 * with "#", to binding.setEmail.
 */
package app.ui.lambdas

import android.view.View
import android.widget.AdapterView
import app.signal.ui2.StringListAdapter
import format.formatWithPattern
import ir.calrovan.app.signal.features.calculator.ui.CalculatorGoldType as GoldPurity

class ItemSelectionListener(
    private val adapter: StringListAdapter,
    private val fragment: CalculatorGoldFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        adapter.selectedPosition = position
        // With no matching purity it returns early, so the previous purity and price stay in
        // place.
        fragment.selectedPurity =
            GoldPurity.values().firstOrNull { it.value == position }
                ?: return
        fragment.goldItems.forEach {
            if (it.id == fragment.selectedPurity.id) {
                fragment.binding.setEmail(formatWithPattern(it.close, "#"))
            }
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
        adapter.selectedPosition = 0
    }
}
