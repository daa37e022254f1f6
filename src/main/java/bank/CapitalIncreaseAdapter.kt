package bank

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.commodity.detail.MultiActionClickListener
import app.ui.binding.ItemCapitalIncreaseBinding
import capital.CapitalIncreaseHandler

/**
 * Written for the build: the capital-increase list. Each row binds its CapitalIncreaseView
 * as the binding's status, and a tap goes through the tree's MultiActionClickListener (kind 1:
 * row binding, this adapter) to [onItemClick]; with no handler set a tap does nothing.
 */
class CapitalIncreaseAdapter :
    ListAdapter<CapitalIncreaseView, CapitalIncreaseAdapter.RowHolder>(SameRowCallback()) {

    @JvmField
    var onItemClick: CapitalIncreaseHandler? = null

    class RowHolder(val binding: ItemCapitalIncreaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val binding = ItemCapitalIncreaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener(MultiActionClickListener(1, binding, this))
        return RowHolder(binding)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.binding.setStatus(getItem(position))
        holder.binding.executePendingBindings()
    }

    /** The rows carry no id, so a row is the same item only as the same object. */
    class SameRowCallback : DiffUtil.ItemCallback<CapitalIncreaseView>() {
        override fun areItemsTheSame(oldItem: CapitalIncreaseView, newItem: CapitalIncreaseView) = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: CapitalIncreaseView, newItem: CapitalIncreaseView) = oldItem === newItem
    }
}
