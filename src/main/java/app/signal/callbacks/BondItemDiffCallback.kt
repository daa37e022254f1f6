package app.signal.callbacks

import androidx.recyclerview.widget.DiffUtil

class BondItemDiffCallback : DiffUtil.ItemCallback<BondView>() {
    /**
     * Equal items count as equal contents; any changed field redraws the row.
     */
    override fun areContentsTheSame(oldItem: BondView, newItem: BondView): Boolean =
        oldItem == newItem

    /**
     * Name is the identity key; two bonds sharing a name are treated as the same row.
     */
    override fun areItemsTheSame(oldItem: BondView, newItem: BondView): Boolean =
        oldItem.name == newItem.name
}
