package evtetor

import androidx.recyclerview.widget.DiffUtil

class EvteTorDiffCallback : DiffUtil.ItemCallback<EvteTorListItemView>() {
    /**
     * Identity rests on the item's hash code, so two rows whose items hash alike are treated as
     * the same row.
     */
    override fun areItemsTheSame(
        oldItem: EvteTorListItemView,
        newItem: EvteTorListItemView
    ) =
        oldItem.item.hashCode() == newItem.item.hashCode()

    override fun areContentsTheSame(
        oldItem: EvteTorListItemView,
        newItem: EvteTorListItemView
    ): Boolean {
        // A header row holds a plain String and a data row a EvteTorView; anything else
        // compares as an empty code, so two such items count as equal.
        val oldItemCode = (((oldItem.item) as? EvteTorView)?.id
            ?: ((oldItem.item) as? String).orEmpty())

        val newItemCode = (((newItem.item) as? EvteTorView)?.id
            ?: ((newItem.item) as? String).orEmpty())
        return oldItemCode == newItemCode
    }
}
