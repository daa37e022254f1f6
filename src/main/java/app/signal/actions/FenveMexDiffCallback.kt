package app.signal.actions

import androidx.recyclerview.widget.DiffUtil

class FenveMexDiffCallback : DiffUtil.ItemCallback<FenveMexView>() {
    override fun areItemsTheSame(oldItem: FenveMexView, newItem: FenveMexView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FenveMexView, newItem: FenveMexView): Boolean {
        // Compares the data class by equality, so any field change counts as new content.
        return oldItem == newItem
    }
}
