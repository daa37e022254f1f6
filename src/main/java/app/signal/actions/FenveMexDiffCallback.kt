package app.signal.actions

import androidx.recyclerview.widget.DiffUtil

class FenveMexDiffCallback : DiffUtil.ItemCallback<FenveMexView>() {
    override fun areItemsTheSame(oldItem: FenveMexView, newItem: FenveMexView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FenveMexView, newItem: FenveMexView): Boolean {
        // Compares hash codes of the data class, so any field change counts as new content; equal
        // hashes of different rows are treated as unchanged.
        return oldItem.hashCode() == newItem.hashCode()
    }
}
