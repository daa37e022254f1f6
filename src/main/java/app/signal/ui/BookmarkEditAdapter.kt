/*
 * Binds a mixed list of bookmark-edit rows into a RecyclerView and picks each row's layout from
 * the runtime type of the item it wraps. getItemViewType returns a layout resource id,
 * createBinding inflates that same id, and onBindViewHolder casts the binding back to the class
 * for that layout. The three type checks must therefore stay in step. Widget rows and bookmark
 * rows get click handlers on their icon, text rows only show their text, and the "emptySpaceItem"
 * string gets a spacer row that is never bound.
 */
package app.signal.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DiffBindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import common.WidgetManagerChangeListener
import app.ui.binding.IconTextBinding
import app.ui.binding.IconTextBinding2
import app.ui.binding.TextItemBinding
import ir.calrovan.app.signal.R
import app.di.ViewPostingModule
import app.signal.widget.WidgetView

class BookmarkEditAdapter(val listener: WidgetManagerChangeListener) :
    DiffBindingAdapter<BookmarkListView, ViewDataBinding>(BookmarkEditDiffCallback()) {

    /**
     * Each cast below holds only because getItemViewType chose the layout from the same item type.
     * If the two disagree, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(binding: ViewDataBinding, position: Int) {
        when (val item = getItem(position).item) {
            is WidgetView -> {
                val binding = (binding as IconTextBinding2).apply {
                    setState(item)
                    setVisible(true)
                }
                // icon is nullable in this binding, so a widget row without an icon gets no click
                // handler.
                binding.icon?.let {
                    ViewPostingModule.postToParent(it)
                    it.setOnClickListener { listener.onAction(item) }
                }
            }

            is BookmarkInfoView -> (binding as IconTextBinding).apply {
                // In the click listener created after this apply block, this refers to the
                // adapter, not to the binding.
                setStatus(item)
                setVisible(true)
            }.icon.setOnClickListener(BookmarkInfoClickListener(this, item))

            is String -> if (item != "emptySpaceItem") {
                (binding as TextItemBinding).setText(item)
            }
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType, so it is passed straight to inflate
     * with no lookup.
     */
    override fun createBinding(group: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(group.context)
        return DataBindingUtil.inflate(inflater, viewType, group, false, null)
    }

    /**
     * Any item type without a branch here throws, so a new row type needs a branch both here and
     * in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).item) {
            is WidgetView -> R.layout.info_bookmark

            is BookmarkInfoView -> R.layout.item_bookmark

            is String -> if (getItem(position).item == "emptySpaceItem")
                R.layout.row_extra_space // for extra space we add to list
            else
                R.layout.item_text

            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }
}
