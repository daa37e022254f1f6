package app.ui.lambdas

import android.view.View
import android.widget.AdapterView
import app.signal.ui2.StringListAdapter
import format.formatWithPattern

class CoinTypeSpinnerListener(
    private val adapter: StringListAdapter,
    private val fragment: CalculatorCoinFragment
) : AdapterView.OnItemSelectedListener {
    /**
     * Spinner positions map to Analytics entries by their kind value; a position with no matching
     * entry leaves selectedType and the price unchanged.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, index: Int, p3: Long) {
        adapter.selectedPosition = index

        val type = Analytics.values().find { it.kind == index }
        if (type != null) {
            fragment.selectedType = type
            // Shows the close price of every item that matches the selected coin type
            fragment.items.forEach { item ->
                if (item.id == fragment.selectedType.id) {
                    // When several items share the id, the last match wins because each one
                    // overwrites the bound price.
                    val price = formatWithPattern(item.close, "#")
                    fragment.binding.setCoinPrice(price)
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
