/*
 * Tells DiffUtil when two gold-list entries are the same entry and when their content changed, so
 * that only changed rows are rebound.
 */
package app.gold.market

import androidx.recyclerview.widget.DiffUtil
import app.obnolix.navigation.GoldItem as GoldView

class GoldViewDiffCallback : DiffUtil.ItemCallback<GoldTopListItemView>() {
    // Items are matched by the gold id or by the header type.
    override fun areItemsTheSame(
        oldItem: GoldTopListItemView,
        newItem: GoldTopListItemView,
    ): Boolean {
        val old = oldItem.item
        // Any payload that is neither kind gets the same fallback key, so two such items count as
        // the same item.
        val oldKey =
            when (old) {
                is GoldView -> old.id
                is GoldTopListHeaderView -> old.type.name
                else -> ""
            }

        val new = newItem.item
        val newKey =
            when (new) {
                is GoldView -> new.id
                is GoldTopListHeaderView -> new.type.name
                else -> ""
            }
        return oldKey == newKey
    }

    override fun areContentsTheSame(
        oldItem: GoldTopListItemView,
        newItem: GoldTopListItemView,
    ): Boolean {
        val old = oldItem.item
        val new = newItem.item
        // Two gold items count as unchanged when their hash codes are equal.
        if (old is GoldView && new is GoldView) {
            return old.hashCode() == new.hashCode()
        } else if (old is GoldTopListHeaderView && new is GoldTopListHeaderView) {
            return old.title == new.title
        }
        // Pairs of mixed kinds, or of other payloads, are reported as unchanged.
        return true
    }
}
