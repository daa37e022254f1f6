/*
 * Tells DiffUtil how to compare ListItemView entries whose wrapped item may be a commodity or crop
 * view model, a search result, or a plain string.
 */
package app.commodity.detail

import androidx.recyclerview.widget.DiffUtil
import app.search.SearchItem

internal class SignalDiffCallback : DiffUtil.ItemCallback<ListItemView>() {
    override fun areItemsTheSame(oldItem: ListItemView, newItem: ListItemView): Boolean {
        // Identity rests on the wrapped item's hashCode, so for a data class such as
        // IranCommodityView any changed field usually makes it a different item.
        return oldItem.item.hashCode() == newItem.item.hashCode()
    }

    override fun areContentsTheSame(oldItem: ListItemView, newItem: ListItemView): Boolean {
        // Each known type yields a key string, and unknown types yield an empty string, so two
        // unknown items always match. A symbolId "A" also matches a String item "A".
        val oldItemId = when (val oldItemDetail = oldItem.item) {
            is IranAgricultureView -> oldItemDetail.symbolId
            is IranFutureView -> oldItemDetail.symbolId
            is IranCommodityView -> oldItemDetail.symbolId
            is SearchItem -> oldItemDetail.id
            is IranCropsMoreItemView -> oldItemDetail.symbolTypeView.value
            is IranCommodityMoreItemView -> oldItemDetail.type.name
            is String -> oldItemDetail
            else -> ""
        }

        val newItemId = when (val newItemDetail = newItem.item) {
            is IranAgricultureView -> newItemDetail.symbolId
            is IranFutureView -> newItemDetail.symbolId
            is IranCommodityView -> newItemDetail.symbolId
            is SearchItem -> newItemDetail.id
            is IranCropsMoreItemView -> newItemDetail.symbolTypeView.value
            is IranCommodityMoreItemView -> newItemDetail.type.name
            is String -> newItemDetail
            else -> ""
        }

        return oldItemId == newItemId
    }

}
