package ui.callbacks

import androidx.recyclerview.widget.DiffUtil

/**
 * Items with equal hash codes count as the same item, and the same name counts as the same
 * content.
 */
class ItemDiffCallback : DiffUtil.ItemCallback<TradingOptionItem>() {
    override fun areItemsTheSame(oldItem: TradingOptionItem, newItem: TradingOptionItem): Boolean =
        oldItem.hashCode() == newItem.hashCode()

    /**
     * Content is compared by name only, so a change to price or volume alone will not rebind the
     * row.
     */
    override fun areContentsTheSame(oldItem: TradingOptionItem, newItem: TradingOptionItem): Boolean =
        oldItem.name == newItem.name
}
