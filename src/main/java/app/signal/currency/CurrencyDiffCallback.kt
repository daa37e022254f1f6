package app.signal.currency

import androidx.recyclerview.widget.DiffUtil
import app.signal.currency.CurrencyView as CurrencyItem

/**
 * Equality hooks for list diffing of CurrencyItem rows.
 */
class CurrencyDiffCallback : DiffUtil.ItemCallback<CurrencyItem>() {
    override fun areContentsTheSame(oldItem: CurrencyItem, newItem: CurrencyItem): Boolean {
        // Contents count as unchanged only when the items are equal.
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: CurrencyItem, newItem: CurrencyItem): Boolean {
        // Rows with equal id are treated as the same item.
        return oldItem.id == newItem.id
    }
}
