package app.ui.lambdas

import ir.calrovan.app.signal.features.calculator.ui.CalculatorCoinType
import android.view.View
import android.widget.AdapterView
import app.signal.ui2.StringListAdapter
import format.formatWithPattern

class CoinTypeSpinnerListener(
    private val adapter: StringListAdapter,
    private val fragment: CalculatorCoinFragment
) : AdapterView.OnItemSelectedListener {
    /**
     * Spinner positions map to CalculatorCoinType entries by their value; a position with no matching
     * entry leaves selectedType and the price unchanged.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, index: Int, p3: Long) {
        adapter.selectedPosition = index

        val type = CalculatorCoinType.values().find { it.value == index }
        if (type != null) {
            fragment.selectedType = type
            // Shows the close price of every item that matches the selected coin type
            fragment.items.forEach { item ->
                if (item.id == fragment.selectedType.id) {
                    // When several items share the id, the last match wins because each one
                    // overwrites the bound price.
                    val price = formatWithPattern(item.close, "#")
                    fragment.binding.setEmailValue(price)
                }
            }
        }

    }

    /**
     * Falls back to the first position so the adapter never keeps a stale highlight.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {
        adapter.selectedPosition = 0
    }

}
