package app.ui.actions2

import androidx.recyclerview.widget.DiffUtil

class IndexComponentDiffCallback : DiffUtil.ItemCallback<IndexComponentsView>() {

    override fun areItemsTheSame(oldItem: IndexComponentsView, newItem: IndexComponentsView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: IndexComponentsView, newItem: IndexComponentsView): Boolean {
        // Compares by equality, so any differing content rebinds the row.
        return oldItem == newItem
    }

}
