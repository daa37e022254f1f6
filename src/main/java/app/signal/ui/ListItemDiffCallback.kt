package app.signal.ui

import androidx.recyclerview.widget.DiffUtil

class ListItemDiffCallback : DiffUtil.ItemCallback<CategoryItem>() {

    override fun areContentsTheSame(
        oldItem: CategoryItem,
        newItem: CategoryItem,
    ) = oldItem.hashCode() == newItem.hashCode()

    override fun areItemsTheSame(
        oldItem: CategoryItem,
        newItem: CategoryItem,
    ) = oldItem.id == newItem.id
}
