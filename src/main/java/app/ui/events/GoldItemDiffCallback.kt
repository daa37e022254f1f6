package app.ui.events

import androidx.recyclerview.widget.DiffUtil
import app.gold.market.GoldTopListHeaderView
import app.obnolix.navigation.GoldItem

class GoldItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        val oldSymbolItem = oldItem.item
        val newSymbolItem = newItem.item

        // GoldItem identity is its hashCode, so two different items with equal hashes are treated
        // as the same row.
        return if (oldSymbolItem is GoldItem && newSymbolItem is GoldItem) {
            val oldId = oldSymbolItem.hashCode()
            val newId = newSymbolItem.hashCode()

            oldId == newId
        } else if (oldSymbolItem is GoldTopListHeaderView && newSymbolItem is GoldTopListHeaderView) {
            oldSymbolItem.title == newSymbolItem.title
        } else {
            // Mixed types never count as the same item; other types compare by equality.
            oldSymbolItem == newSymbolItem
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        val oldSymbolItem = oldItem.item
        val newSymbolItem = newItem.item

        // Gold items compare by equality; headers compare by type name; other types map to "", so any two
        // of them always compare equal.
        if (oldSymbolItem is GoldItem && newSymbolItem is GoldItem) return oldSymbolItem == newSymbolItem
        val oldId = when (oldSymbolItem) {
            is GoldItem -> oldSymbolItem.id
            is GoldTopListHeaderView -> oldSymbolItem.type.name
            else -> ""
        }

        val newId = when (newSymbolItem) {
            is GoldItem -> newSymbolItem.id
            is GoldTopListHeaderView -> newSymbolItem.type.name
            else -> ""
        }

        return oldId == newId
    }
}
