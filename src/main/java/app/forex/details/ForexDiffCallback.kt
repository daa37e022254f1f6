package app.forex.details

import androidx.recyclerview.widget.DiffUtil

class ForexDiffCallback : DiffUtil.ItemCallback<ForexView>() {
    override fun areItemsTheSame(oldItem: ForexView, newItem: ForexView): Boolean {
        // Identity is decided by the id, so a row whose fields change counts as the same item.
        return oldItem.id == newItem.id
    }

    /**
     * Contents are compared by equality, so rows with the same id count as changed when their
     * prices differ.
     */
    override fun areContentsTheSame(oldItem: ForexView, newItem: ForexView) = oldItem == newItem
}
