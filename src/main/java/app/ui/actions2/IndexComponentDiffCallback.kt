package app.ui.actions2

import androidx.recyclerview.widget.DiffUtil

class IndexComponentDiffCallback : DiffUtil.ItemCallback<IndexComponentsView>() {

    override fun areItemsTheSame(oldItem: IndexComponentsView, newItem: IndexComponentsView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: IndexComponentsView, newItem: IndexComponentsView): Boolean {
        // Compares hash codes, so a collision of differing contents would skip a rebind.
        return oldItem.hashCode() == newItem.hashCode()
    }

}
