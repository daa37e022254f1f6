/*
 * Tells DiffUtil how wrapped list entries relate. Two entries are the same item when their wrapped
 * objects have equal hash codes. Their contents match when market watch rows share an id or when
 * category values are equal.
 */
package app.search2

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView

class MarketWatchDiffCallback : DiffUtil.ItemCallback<MarketWatchItemWrapper>() {
    override fun areItemsTheSame(oldItem: MarketWatchItemWrapper, newItem: MarketWatchItemWrapper): Boolean {
        return oldItem.item.hashCode() == newItem.item.hashCode()
    }

    override fun areContentsTheSame(oldItem: MarketWatchItemWrapper, newItem: MarketWatchItemWrapper): Boolean {
        // Every other type maps to the same placeholder value, so any two such entries compare as
        // equal in content.
        val oldId: Any = when (val old = oldItem.item) {
            is SearchMarketWatchItem -> old.id
            is SearchMarketWatchCategoryView -> old
            else -> ""
        }
        val newId: Any = when (val new = newItem.item) {
            is SearchMarketWatchItem -> new.id
            is SearchMarketWatchCategoryView -> new
            else -> ""
        }
        return oldId == newId
    }
}
