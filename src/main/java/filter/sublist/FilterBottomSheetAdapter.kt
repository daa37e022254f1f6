/*
 * Renders a flat list of FilterListItem rows, with one layout per FilterItem subtype that serves
 * both as the view type and as the layout to inflate. getItemViewType picks the layout, and
 * onCreateViewHolder inflates its data binding. FilterViewHolder wires clicks to one of three
 * callbacks, each given the row's adapter position, and onBindViewHolder sets the item on the
 * matching binding variable. DiffUtil treats rows with equal titles as the same row and compares
 * their contents by the item's hash code.
 */
package filter.sublist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.R
import app.ui.binding.CheckboxItemBinding as ItemFilterCheckableBinding
import app.ui.binding.TextHeaderBinding as ItemFilterSublistBinding
import app.ui.binding.SwitchItemBinding2 as ItemFilterSwitchableBinding
import model.CheckableItem
import model.ImageState
import model.SwitchModel

class FilterBottomSheetAdapter(
    private val onCheckableClick: (Int) -> Unit,
    val onSwitchableClick: (Int) -> Unit,
    private val onSublistClick: (Int) -> Unit
) : ListAdapter<FilterListItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<FilterListItem>() {

        override fun areContentsTheSame(oldItem: FilterListItem, newItem: FilterListItem) =
            oldItem.item.hashCode() == newItem.item.hashCode()

        /**
         * These when expressions have no else, which compiles only because CheckableItem,
         * SwitchModel and ImageState cover every FilterItem. A row that changes subtype but keeps
         * its title still counts as the same row.
         */
        override fun areItemsTheSame(oldItem: FilterListItem, newItem: FilterListItem) =
            when (val oiF = oldItem.item) {
                is CheckableItem -> oiF.title
                is SwitchModel -> oiF.title
                is ImageState -> oiF.title
            } == when (val niF = newItem.item) {
                is CheckableItem -> niF.title
                is SwitchModel -> niF.title
                is ImageState -> niF.title
            }
    }
) {

    override fun getItemViewType(position: Int): Int = when (getItem(position).item) {
        is CheckableItem -> R.layout.item_filter_checkable
        is SwitchModel -> R.layout.item_filter_switchable
        is ImageState -> R.layout.item_filter_sublist
        else -> throw IllegalArgumentException("Unknown data type at position $position")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as FilterViewHolder
        val viewStateItem = getItem(position)
        val item = viewStateItem.item
        val binding = vh.binding

        // These casts hold only while the layout chosen for each subtype in getItemViewType
        // inflates the binding class it is cast to here.
        when (item) {
            is CheckableItem -> (binding as ItemFilterCheckableBinding).item = item
            is SwitchModel -> (binding as ItemFilterSwitchableBinding).switchModel = item
            is ImageState -> (binding as ItemFilterSublistBinding).pageState = item
        }

        // Applies the new variable at once instead of on the next frame, so the row shows the
        // bound item before RecyclerView measures it.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
            null
        )
        return FilterViewHolder(binding)
    }

    inner class FilterViewHolder(
        val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            when (binding) {

                is ItemFilterCheckableBinding -> {
                    binding.checkBox.setOnClickListener {
                        onClickAt(onCheckableClick)
                    }
                    binding.label.setOnClickListener {
                        onClickAt(onCheckableClick)
                    }
                }

                is ItemFilterSwitchableBinding -> {
                    binding.toggle.setOnClickListener {
                        onClickAt(onSwitchableClick)
                    }
                    binding.label.setOnClickListener {
                        onClickAt(onSwitchableClick)
                    }
                }

                is ItemFilterSublistBinding -> {
                    binding.root.setOnClickListener {
                        onClickAt(onSublistClick)
                    }
                }
            }
        }

        fun onClickAt(lambda: (Int) -> Unit) {
            val position = bindingAdapterPosition
            // bindingAdapterPosition is NO_POSITION while the row is being removed or not yet laid
            // out, and the size check drops clicks on a position past the current list.
            if (position != RecyclerView.NO_POSITION && position < currentList.size) {
                lambda.invoke(position)
            }
        }
    }
}
