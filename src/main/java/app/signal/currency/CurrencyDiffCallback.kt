package app.signal.currency

import androidx.recyclerview.widget.DiffUtil
import app.signal.currency.CurrencyView as CurrencyItem

/**
 * Equality hooks for list diffing of CurrencyItem rows.
 */
class CurrencyDiffCallback : DiffUtil.ItemCallback<CurrencyItem>() {
    override fun areContentsTheSame(oldItem: CurrencyItem, newItem: CurrencyItem): Boolean {
        // Contents count as unchanged when hash codes match, so a hash collision can hide a
        // change.
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun areItemsTheSame(oldItem: CurrencyItem, newItem: CurrencyItem): Boolean {
        // Rows with equal id are treated as the same item.
        return oldItem.id == newItem.id
    }
}
