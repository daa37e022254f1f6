package app.forex.details

import androidx.recyclerview.widget.DiffUtil

class ForexDiffCallback : DiffUtil.ItemCallback<ForexView>() {
    override fun areItemsTheSame(oldItem: ForexView, newItem: ForexView): Boolean {
        // Identity is decided by the full hash, so any changed field makes the row count as a
        // different item rather than an updated one.
        return oldItem.hashCode() == newItem.hashCode()
    }

    /**
     * Contents are compared only by id, so rows with the same id count as unchanged even if their
     * prices differ.
     */
    override fun areContentsTheSame(oldItem: ForexView, newItem: ForexView) = oldItem.id == newItem.id
}
