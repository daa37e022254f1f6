package app.signal.currency

import androidx.recyclerview.widget.n_2

/**
 * Equality hooks for list diffing of CurrencyItem rows.
 */
class CurrencyDiffCallback : n_2.e_2<CurrencyItem>() {
    override fun a(oldItem: CurrencyItem, newItem: CurrencyItem): Boolean {
        // Contents count as unchanged when hash codes match, so a hash collision can hide a
        // change.
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun b(oldItem: CurrencyItem, newItem: CurrencyItem): Boolean {
        // Rows with equal id are treated as the same item.
        return oldItem.id == newItem.id
    }
}
