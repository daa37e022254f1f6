/*
 * Binds bookmarked search results into list rows. For each item it chooses a title and subtitle by
 * category and sets a click listener that knows the row position. Rows are diffed with
 * BookmarkItemDiffCallback.
 */
package app.signal.ui

import app.binding.ExecutorBindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DetailsBinding as BookmarkRowItemBinding
import app.search2.SearchFundType
import app.search2.SearchItemType
import app.search2.SearchView

internal class BookmarkItemAdapter constructor(@JvmField val listener: SearchResultHandler): ExecutorBindingAdapter<SearchView, androidx.databinding.ViewDataBinding>(BookmarkItemDiffCallback()) {
	override fun bind(binding: androidx.databinding.ViewDataBinding, item: SearchView, position: Int) {
		// The cast holds because createBinding always inflates a BookmarkRowItemBinding.
		val c = binding as BookmarkRowItemBinding
		val type = item.category
		// Emami funds of the stock type are shown as ETFs.
		val item2 = if (type == SearchItemType.Stock && item.type == SearchFundType.Emami) item.copy(category = SearchItemType.StockETF) else item
		c.setItem(item2)
		c.root.setOnClickListener(CategoryClickListener(c, this, position))
		val fullName = item.fullName
		// The title uses the category from before the ETF swap above. A Stock item takes its
		// fullName, a Coin its abbreviation, and every other type gets a null title.
		val string = when (type) {
			SearchItemType.Stock -> fullName
			SearchItemType.Coin -> item.abbreviation
			else -> null
		}
		c.setTitle(string)
		// Only commodity, metal, currency, coin and gold types get a subtitle; others clear it (a
		// recycled row may hold one) and return here.
		if (type != SearchItemType.IranCommodities && type != SearchItemType.Oil && type != SearchItemType.Energy && type != SearchItemType.Petro && type != SearchItemType.Elements && type != SearchItemType.Mineral && type != SearchItemType.Ounce && type != SearchItemType.Currency && type != SearchItemType.Coin && type != SearchItemType.Gold) {
			c.setSubtitle(null)
			return
		}
		// Example: a Coin with a blank fullName shows its value as subtitle, while a Gold item
		// with a fullName shows that name.
		c.setSubtitle(if (fullName.isNullOrBlank()) item.value else fullName)
	}

	override fun createBinding(parent: ViewGroup): androidx.databinding.ViewDataBinding {
		val binding = BookmarkRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return binding as BookmarkRowItemBinding
	}

}
