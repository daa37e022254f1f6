/*
 * Binds search results into item_search rows for the comparison list. bind may swap the shown
 * item's category, attaches a click listener that carries the row position, and picks the title
 * and subtitle by category. ComparisonHistoryDiffCallback decides item identity and content
 * changes.
 */
package comparison.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import app.search2.SearchFundType
import app.search2.SearchItemType
import app.search2.SearchView
import app.ui.binding.DetailsBinding
import androidx.databinding.DataBindingUtil as DataBindingInflater
import ir.calrovan.app.signal.R

class ComparisonHistoryAdapter(val listener: SearchItemSelectionHandler?) : ExecutorBindingAdapter<SearchView, DetailsBinding>(ComparisonHistoryDiffCallback()) {
    override fun createBinding(parent: ViewGroup): DetailsBinding =
        DataBindingInflater.inflate(LayoutInflater.from(parent.context), R.layout.item_search, parent, false, null)

    override fun bind(binding: DetailsBinding, item: SearchView, position: Int) {
        // category comes from the original item. An Emami fund of category Stock is shown as
        // StockETF, yet it still follows the Stock rule below and gets its fullName as title.
        val category = item.category

        // Emami funds are shown as stock ETFs
        val shownItem = when (category) {
            SearchItemType.Stock -> if (item.type == SearchFundType.Emami) {
                item.copy(category = SearchItemType.StockETF)
            } else {
                item
            }

            else -> item
        }

        binding.setItem(shownItem)

        // A new listener is made on every bind, replacing the one on a recycled root, so the
        // position it holds is the current one.
        val itemClickListener = ItemClickListener(binding, this, position)
        binding.root.setOnClickListener(itemClickListener)


        // Only Stock and Bond rows get a title. Every other category sets null, so a recycled row
        // keeps no old title.
        binding.setTitle(
            when (category) {
                SearchItemType.Stock, SearchItemType.Bond -> item.fullName
                else -> null
            }
        )


        when (category) {
            // For these categories the subtitle falls back to the short name when the full name is
            // null or blank. Other categories set the subtitle to null, clearing any value left by
            // a recycled view.
            SearchItemType.IranCommodities,
            SearchItemType.Oil,
            SearchItemType.Energy,
            SearchItemType.Petro,
            SearchItemType.Elements,
            SearchItemType.Mineral,
            SearchItemType.Ounce,
            SearchItemType.Currency,
            SearchItemType.Coin,
            SearchItemType.Gold,
            SearchItemType.FenveMex -> {
                // For example, a Gold item with fullName "" and name "X" shows "X".
                binding.setSubtitle(if (item.fullName.isNullOrBlank()) item.name else item.fullName)
            }

            else -> binding.setSubtitle(null)
        }
    }
}
