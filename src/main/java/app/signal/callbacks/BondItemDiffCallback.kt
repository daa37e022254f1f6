package app.signal.callbacks

import androidx.recyclerview.widget.DiffUtil

class BondItemDiffCallback : DiffUtil.ItemCallback<BondView>() {
    /**
     * Equal hash codes count as equal contents, so items whose hashes collide skip a redraw.
     */
    override fun areContentsTheSame(oldItem: BondView, newItem: BondView): Boolean =
        oldItem.hashCode() == newItem.hashCode()

    /**
     * Name is the identity key; two bonds sharing a name are treated as the same row.
     */
    override fun areItemsTheSame(oldItem: BondView, newItem: BondView): Boolean =
        oldItem.name == newItem.name
}
