/*
 * DiffUtil callback for the shareholder changes list. Rows match by id and headers match by title.
 * Row contents are compared by hashCode, and header contents by title and desc.
 */
package stock.ui

import androidx.recyclerview.widget.DiffUtil

class StockMarketItemDiffCallback : DiffUtil.ItemCallback<ListItemHolder>() {
    override fun areContentsTheSame(
        oldItem: ListItemHolder,
        newItem: ListItemHolder
    ): Boolean {
        val oldItemData = oldItem.item
        val newItemData = newItem.item

        return if (oldItemData is MajorShareholdersChangesView && newItemData is MajorShareholdersChangesView) {
            // Equal hash codes count as equal contents, so this relies on
            // MajorShareholdersChangesView's hashCode.
            oldItemData.hashCode() == newItemData.hashCode()
        } else if (oldItemData is MajorShareholdersChangesTopListHeaderView && newItemData is MajorShareholdersChangesTopListHeaderView) {
            oldItemData.title == newItemData.title && oldItemData.desc == newItemData.desc
        } else {
            // Mixed or unknown types always count as unchanged; areItemsTheSame decides whether
            // they are the same item.
            true
        }
    }

    override fun areItemsTheSame(
        oldItem: ListItemHolder,
        newItem: ListItemHolder
    ): Boolean {
        val oldItemId = when (val oldItemData = oldItem.item) {
            is MajorShareholdersChangesView -> oldItemData.id
            is MajorShareholdersChangesTopListHeaderView -> oldItemData.title
            else -> ""
        }

        val newItemId = when (val newItemData = newItem.item) {
            is MajorShareholdersChangesView -> newItemData.id
            is MajorShareholdersChangesTopListHeaderView -> newItemData.title
            else -> ""
        }

        return oldItemId == newItemId
    }
}
