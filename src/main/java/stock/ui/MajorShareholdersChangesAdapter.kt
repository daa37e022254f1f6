/*
 * RecyclerView adapter for major shareholder changes rows and their sortable header. It can add
 * one loading footer after the data. Each view type is a layout id, and createBinding inflates
 * that layout directly. getItemViewType and bind pick the binding class from the item's type. A
 * click on the header icon reports to the sort callback.
 */
package stock.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.sort.SortResultCallback
import app.ui.binding.IconLabelBinding
import app.ui.binding.SelectableItemBinding
import actions.makeVisible as visible
import ir.calrovan.app.signal.R

class MajorShareholdersChangesAdapter(val clickListener: SortResultCallback) :
    DiffBindingAdapter<ListItemHolder, ViewDataBinding>(StockMarketItemDiffCallback()) {

    var showFooter: Boolean = false
        set(value) {
            // The setter sends a notification only when the value actually changes, so repeated
            // assignments do not insert or remove rows twice.
            if (field != value) {
                field = value
                // the footer row sits right after the last data item
                if (value) notifyItemInserted(super.getItemCount()) else notifyItemRemoved(super.getItemCount())
            }
        }

    /**
     * With 5 data items and the footer shown, this returns 6.
     */
    override fun getItemCount() = super.getItemCount() + if (showFooter) 1 else 0

    override fun getItemViewType(position: Int): Int {
        // The footer check comes before getItem, so the footer position never looks up an item
        // past the end of the data.
        if (showFooter && position == itemCount - 1) {
            return R.layout.item_loading_more_state
        }
        return when (getItem(position).item) {
            is MajorShareholdersChangesView -> R.layout.item_major_shareholders_changes
            is MajorShareholdersChangesTopListHeaderView -> R.layout.item_major_shareholders_changes_top_header
            else -> throw IllegalArgumentException("Invalid type of data " + position)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, null)

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The footer binds no data; its layout is shown as inflated.
        if (getItemViewType(position) == R.layout.item_loading_more_state) return
        val currentItem = getItem(position).item
        if (currentItem is MajorShareholdersChangesView) {
            (binding as SelectableItemBinding).setItem(currentItem)

        } else if (currentItem is MajorShareholdersChangesTopListHeaderView) {
            with(binding as IconLabelBinding) {
                setLabel(currentItem.title)
                // A non-empty desc marks the header as checked.
                setChecked(currentItem.desc.isNotEmpty())
                val iconView = this.iconView
                iconView.visible()
                // The whole header item is passed back so the callback can tell which column's
                // sort changed.
                iconView.setOnClickListener {
                    clickListener.onSortChangeClick(currentItem)
                }
            }
        }
    }
}
