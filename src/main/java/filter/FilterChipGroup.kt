package filter

import android.content.Context
import android.util.AttributeSet
import app.locale.LocaleUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView

/**
 * The market filter chips of a stock filter list: one chip for "all" (its label given by the
 * caller) and one checkable chip per market, each with its checked state.
 * Written from its caller (app.user.ui.ProfileListCallback).
 */
class FilterChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ChipGroup(context, attrs) {

    /** The market chips, in the order given to [showChips]; empty until then. */
    @JvmField
    val chips = ArrayList<Chip>()

    private var allChip: Chip? = null

    /** Builds the chips: the "all" chip with [allLabel], then one chip per market. */
    fun showChips(allLabel: String, markets: List<Pair<StockSymbolMarketView, Boolean>>) {
        removeAllViews()
        chips.clear()
        val all = newChip(allLabel, markets.isNotEmpty() && markets.all { it.second })
        allChip = all
        addView(all)
        markets.forEach { (market, checked) ->
            val chip = newChip(label(market), checked)
            chip.tag = market
            chips.add(chip)
            addView(chip)
        }
    }

    /** Updates the labels and checked states of the chips built by [showChips]. */
    fun updateChips(allLabel: String, markets: List<Pair<StockSymbolMarketView, Boolean>>) {
        if (chips.size != markets.size) {
            showChips(allLabel, markets)
            return
        }
        allChip?.let {
            it.text = allLabel
            it.isChecked = markets.isNotEmpty() && markets.all { pair -> pair.second }
        }
        markets.forEachIndexed { index, (market, checked) ->
            val chip = chips[index]
            chip.tag = market
            chip.text = label(market)
            chip.isChecked = checked
        }
    }

    private fun label(market: StockSymbolMarketView): String =
        if (LocaleUtils.isPersianLocale()) market.value else market.enValue

    private fun newChip(text: String, checked: Boolean): Chip = Chip(context).apply {
        this.text = text
        isCheckable = true
        isChecked = checked
    }
}
