/*
 * Binds a mixed list of fund rows, headers and "more" cards, each wrapped in a
 * DorsatorTopListItemView. getItemViewType picks a layout from the wrapped item's type, and
 * createBinding inflates that layout. bind then casts the binding to the class that layout
 * produces, so item types and layouts must stay paired. Click listeners receive the adapter
 * itself.
 */
package handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.dorsator.announcement.DorsatorView
import app.ui.binding.CardTextBinding2
import app.ui.binding.IconTextBinding2
import app.ui.binding.TwoTextBinding
import ir.calrovan.app.signal.R

class FundListAdapter(
    @JvmField val itemListener: MultiConsumerDispatcher,
    val moreListener: UiActionDispatcher
) : DiffBindingAdapter<DorsatorTopListItemView, ViewDataBinding>(ItemDiffCallback()) {

    override fun bind(binding: ViewDataBinding, position: Int) {
        val itemData = getItem(position).item
        // A fund row gets its price model and a row click listener, a header only shows its title,
        // and a more card gets a click dispatcher with code 0.
        when (itemData) {
            is DorsatorView -> {
                binding as TwoTextBinding
                binding.setPriceModel(itemData)
                val listener = ItemClickListener(binding, this)
                binding.root.setOnClickListener(listener)
            }
            is DorsatorTopListHeaderView -> {
                binding as IconTextBinding2
                binding.label = itemData.title
            }
            is DorsatorTopListMoreView -> {
                binding as CardTextBinding2
                binding.text = itemData.title
                val listener = ClickDispatcher2(0, itemData, this)
                binding.card.setOnClickListener(listener)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, layoutId: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, layoutId, parent, false, null)
    }

    override fun getItemViewType(position: Int) = when (getItem(position).item) {
        is DorsatorView -> R.layout.item_dorsator
        is DorsatorTopListMoreView -> R.layout.item_more
        is DorsatorTopListHeaderView -> R.layout.item_dorsator_top_header
        else -> throw IllegalArgumentException("Invalid type of data $position")
    }
}
