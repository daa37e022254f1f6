package app.search2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import app.signal.callbacks.CalculatorSymbolHandler
import app.ui.binding.DetailsBinding
import app.di.ViewPostingModule.Companion.postToParent

class SearchResultAdapter(
    val showRemoveButton: Boolean,
    val onStarClick: (SearchView, Boolean) -> Unit,
    val onRemoveClick: (SearchView, Boolean) -> Unit,
    val onItemClick: CalculatorSymbolHandler
) : ExecutorBindingAdapter<SearchView, DetailsBinding>(SearchViewDiffCallback()) {

    /**
     * Always true, so every row shows the star button.
     */
    val showStarButton = true

    private class ItemClickListener(
        private val binding: DetailsBinding,
        private val self: SearchResultAdapter
    ) : View.OnClickListener {
        /**
         * Reads the item at click time, so a recycled row reports its current item rather than the
         * one it was first bound with.
         */
        override fun onClick(v: View) {
            val item = binding.item
            item?.let {
                self.onItemClick.invoke(it)
            }
        }
    }

    private class ItemBooleanClickListener(
        private val self: SearchResultAdapter,
        private val item: SearchView
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            self.onStarClick.invoke(item, v.isSelected)
        }
    }

    private class ItemActionClickListener(
        private val self: SearchResultAdapter,
        private val item: SearchView
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            self.onRemoveClick.invoke(item, v.isSelected)
        }
    }

    override fun createBinding(parent: ViewGroup): DetailsBinding {
        return DetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            postToParent(badgeView)
            postToParent(iconView)
        }
    }

    /**
     * Row is rebound with fresh listeners on every bind because the star and remove listeners
     * capture the item.
     */
    override fun bind(binding: DetailsBinding, item: SearchView, position: Int) {
        val category = item.category
        val type = item.type
        // categories and types are matched by their enum entries
        val displayItem = when (category) {
            // The adjusted category only changes what is displayed; click callbacks still receive
            // the original item.
            SearchItemType.Stock -> if (type == SearchFundType.StockETF) item.copy(category = SearchItemType.StockETF) else item
            SearchItemType.IranAgriculture -> when (type) {
                SearchFundType.IranAgricultureSpot -> item.copy(category = SearchItemType.IranAgricultureSpot)
                SearchFundType.IranAgricultureDeposit -> item.copy(category = SearchItemType.IranAgricultureDeposit)
                else -> item
            }
            else -> item
        }
        binding.item = displayItem
        binding.root.setOnClickListener(ItemClickListener(binding, this))
        // item_search (ItemDetailBinding): the star is the badge icon (shown by highlighted, its icon by
        // expanded and the item's status), the remove button the icon view, the name the title and
        // the highlighted part the subtitle.
        binding.expanded = showRemoveButton
        binding.badgeView.setOnClickListener(ItemBooleanClickListener(this, item))
        binding.iconView.setOnClickListener(ItemActionClickListener(this, item))
        // Rows are hidden or shown by category alone (the list pages, Bank and Industries).
        // (first-commit ordinals 24, 49 and 50, hidden too, have no entry in the build)
        binding.visible = when (category) {
            SearchItemType.EquityFundList, SearchItemType.DiverseIncomeMutualFundList, SearchItemType.FixedIncomeFundList,
            SearchItemType.SpecialFundList, SearchItemType.CryptoCurrencyList, SearchItemType.StockList,
            SearchItemType.PrecedenceList, SearchItemType.BankList, SearchItemType.CurrencyList, SearchItemType.GoldList,
            SearchItemType.CoinList, SearchItemType.BondList, SearchItemType.OilList, SearchItemType.ElementsList,
            SearchItemType.ForexList, SearchItemType.CarList, SearchItemType.RealEstateList,
            SearchItemType.IranAgricultureList, SearchItemType.IranFutureList, SearchItemType.Bank,
            SearchItemType.Industries -> false
            else -> true
        }
        binding.highlighted = showStarButton
        // Stock, TradingOption and IndexComponents highlight the abbreviation, CryptoCurrency
        // highlights the full name, and all others highlight nothing.
        binding.subtitle = when (category) {
            SearchItemType.Stock, SearchItemType.TradingOption, SearchItemType.IndexComponents -> item.abbreviation
            SearchItemType.CryptoCurrency -> item.fullName
            else -> null
        }
        binding.title = item.name
    }
}
