/*
 * Diff rules for the agriculture list. Items are matched by their payload's hash code. Their
 * contents count as unchanged when both payloads yield the same symbolId.
 */
package app.commodity.detail

import androidx.recyclerview.widget.DiffUtil

class TradingItemDiffCallback : DiffUtil.ItemCallback<ListItemView>() {

    /**
     * A null payload hashes to 0 through Kotlin's nullable hashCode, so two null payloads count as
     * the same item.
     */
    override fun areItemsTheSame(oldItem: ListItemView, newItem: ListItemView): Boolean {
        return oldItem.item.hashCode() == newItem.item.hashCode()
    }

    override fun areContentsTheSame(oldItem: ListItemView, newItem: ListItemView): Boolean {
        val oldValue = oldItem.item
        val newValue = newItem.item
        // Only IranFutureView and IranAgricultureView carry a symbolId. Every other payload maps to
        // "".
        val oldSymbolId = when {
            oldValue is IranFutureView -> oldValue.symbolId
            oldValue is IranAgricultureView -> oldValue.symbolId
            else -> ""
        }
        val newSymbolId = when {
            newValue is IranFutureView -> newValue.symbolId
            newValue is IranAgricultureView -> newValue.symbolId
            else -> ""
        }
        // For example, two IranFutureView payloads with equal symbolId compare as unchanged
        // whatever their other fields hold. Any two payloads of other types also compare as
        // unchanged.
        return oldSymbolId == newSymbolId
    }
}
