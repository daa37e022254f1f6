package app.bubble.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.di.ViewPostingModule
import app.obnolix.navigation.GoldItem
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity
import app.ui.binding.DifferenceTextBinding2 as RowHomePageItemBinding
import app.ui.binding.SingleTextBinding3 as RowSymbolsItemBinding
import ir.calrovan.app.signal.R

/**
 * Rows are either String headers or GoldItem entries; the view type is the layout id itself, so
 * createBinding inflates whatever layout getItemViewType returned.
 */
class BubbleListAdapter(val onItemAction: (GoldItem) -> Unit, val onItemEvent: FragmentFactoryAction) :
    DiffBindingAdapter<BubbleListItem, ViewDataBinding>(BubbleItemDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<BubbleListItem>) {

    val animateChanges = true

    /**
     * The coin market's trend rows, as the parent market screen loads them (BubbleListFragment sets
     * them from ObnoLixMarketListViewModel.trendGoldCurrencies). Kept for the rows; no row binding
     * of the build reads them. Written for the build from that caller.
     */
    var currencies: List<ObnoLixTrendEntity>? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), viewType, parent, false, null,
    )

    override fun getItemViewType(position: Int): Int {
        // Any value that is not a String maps to the home-page row, and bind leaves
        // values that are neither GoldItem nor String unbound.
        return when (getItem(position).value) {
            is String -> R.layout.item_single_text
            else -> R.layout.item_bookmark_gold
        }
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        when (val listItem = getItem(position).value) {
            is GoldItem -> {
                val symbolItem = listItem
                // This cast holds only because non-String values get item_bookmark_gold; a new
                // value type needs its own layout branch here first.
                val rowBinding = binding as RowHomePageItemBinding

                rowBinding.setStatus(symbolItem)
                // animateChanges is a constant true, so every GoldItem row gets favorite =
                // true.
                rowBinding.setFavorite(animateChanges)
                rowBinding.differenceText.disableShowingChangeUpdate = true


                // bind click listeners
                val changeBookmarkClick = BubbleClickListener(rowBinding, this)
                // Listeners are recreated on each bind so a recycled row never keeps the handlers
                // of its previous item.
                rowBinding.iconSecondary.setOnClickListener(changeBookmarkClick)

                val openDetailFragmentClick = BubbleLongClickListener(rowBinding, this)
                rowBinding.root.setOnClickListener(openDetailFragmentClick)

                ViewPostingModule.postToParent(rowBinding.iconSecondary)
            }

            is String -> {
                // Safe to cast because getItemViewType sends String values to item_single_text.
                binding as RowSymbolsItemBinding
                binding
                    .setText(listItem)
            }
        }
    }
}
