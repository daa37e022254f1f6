package ui.callbacks

import androidx.recyclerview.widget.DiffUtil

/**
 * Equal items count as the same content, and the same name counts as the same
 * item.
 */
class ItemDiffCallback : DiffUtil.ItemCallback<TradingOptionItem>() {
    override fun areContentsTheSame(oldItem: TradingOptionItem, newItem: TradingOptionItem): Boolean =
        oldItem == newItem

    /**
     * Rows are matched by name, so a renamed option is a remove plus an insert.
     */
    override fun areItemsTheSame(oldItem: TradingOptionItem, newItem: TradingOptionItem): Boolean =
        oldItem.name == newItem.name
}
