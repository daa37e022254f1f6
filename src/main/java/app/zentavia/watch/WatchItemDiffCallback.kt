/*
 * Tells RecyclerView's DiffUtil how to compare two watch lists: two entries are the same item when
 * their variant and their view's id match, and have the same contents when their data classes are
 * equal.
 */
package app.zentavia.watch

import androidx.recyclerview.widget.DiffUtil

class WatchItemDiffCallback : DiffUtil.ItemCallback<WatchItem>() {

    /**
     * DiffUtil asks this only after areItemsTheSame returned true. A change in the wrapped view or
     * in either UTM value makes the contents differ, so that row is rebound.
     */
    override fun areContentsTheSame(oldItem: WatchItem, newItem: WatchItem): Boolean =
        oldItem == newItem // trigger the equals() method to check similarity

    /**
     * Items of different variants never match, even with equal ids; each is matched on its view's id.
     */
    override fun areItemsTheSame(oldItem: WatchItem, newItem: WatchItem): Boolean =
        when (oldItem) {
            is WatchItem.CryptoItem ->
                if (newItem is WatchItem.CryptoItem) oldItem.item.id == newItem.item.id
                else false
            is WatchItem.ElementItem ->
                if (newItem is WatchItem.ElementItem) oldItem.item.id == newItem.item.id
                else false
            is WatchItem.ForexItem ->
                if (newItem is WatchItem.ForexItem) oldItem.item.id == newItem.item.id
                else false
            is WatchItem.EvteTorItem ->
                if (newItem is WatchItem.EvteTorItem) oldItem.item.id == newItem.item.id
                else false
            is WatchItem.GlobalStockComponentItem ->
                if (newItem is WatchItem.GlobalStockComponentItem) oldItem.item.id == newItem.item.id
                else false
            is WatchItem.GlobalStockIndexItem ->
                if (newItem is WatchItem.GlobalStockIndexItem) oldItem.item.id == newItem.item.id
                else false
            is WatchItem.OilItem ->
                if (newItem is WatchItem.OilItem) oldItem.item.id == newItem.item.id
                else false
        }
}
