/*
 * Turns ListItem wrappers into rows of two kinds: gold items and a top-list header. The layout
 * resource id serves as the view type, so createBinding inflates directly from viewType.
 * GoldItemDiffCallback decides which rows change.
 */
package app.ui.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.selrorix.FragmentFunction
import app.di.ViewPostingModule
import app.gold.market.GoldTopListHeaderView
import app.obnolix.navigation.GoldItem
import app.navigation.ComposeCallbackFactory
import app.ui.binding.ActionCardBinding
import app.ui.binding.SingleTextBinding3
import ir.calrovan.app.signal.R

class GoldAdapter(
    val onItemClick: ComposeCallbackFactory,
    val onHeaderClick: FragmentFunction
) : DiffBindingAdapter<ListItem, ViewDataBinding>(GoldItemDiffCallback()) {


    /**
     * Always true, and passed to setSecondary for every gold row.
     */
    private val animateChanges = true

    override fun getItemViewType(position: Int): Int {
        // A wrapper holding any other type throws here as soon as the RecyclerView asks for its
        // view type.
        return when (val symbolItem = getItem(position).item) {
            is GoldItem -> R.layout.item_gold
            is GoldTopListHeaderView -> R.layout.item_gold_top_header
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val symbolItem = getItem(position).item
        if (symbolItem is GoldItem) {
            (binding as ActionCardBinding).apply {
                setItem(symbolItem)
                setSecondary(animateChanges)
                differenceText.disableShowingChangeUpdate = true
                val dispatchClick = DispatchClickListener(0, this, this@GoldAdapter)
                // Listeners are set again on every bind, replacing the ones a recycled view still
                // had.
                icon3.setOnClickListener(dispatchClick)
                val actionClick =  ActionClickListener(0, this, this@GoldAdapter)
                root.setOnClickListener(actionClick)
                ViewPostingModule.postToParent(icon3)
            }
        } else if (symbolItem is GoldTopListHeaderView) {
          (binding as SingleTextBinding3).apply{
                setText(symbolItem.title)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is a layout id returned by getItemViewType.
        return DataBindingUtil.inflate(inflater, viewType, parent, false, null)
    }
}
