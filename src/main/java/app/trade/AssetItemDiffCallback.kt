/*
 * Tells DiffUtil whether two rows are the same entry and whether that entry changed, so the list
 * updates only the rows that differ.
 */
package app.trade

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares list items by the hash code of their content and by their transaction id or title.
 */
class AssetItemDiffCallback : DiffUtil.ItemCallback<TransactionTopListItemView>() {
    override fun areContentsTheSame(oldItem: TransactionTopListItemView, newItem: TransactionTopListItemView): Boolean {
        return oldItem.item.hashCode() == newItem.item.hashCode()
    }

    override fun areItemsTheSame(
        oldItem: TransactionTopListItemView,
        newItem: TransactionTopListItemView
    ): Boolean {
        // A transaction is keyed by its transactionId and a string by itself; any other item gets
        // an empty key, so such items match each other.
        val oldTransactionId = when (val oldItemObj = oldItem.item) {
            is AssetTransaction -> oldItemObj.transactionId
            is String -> oldItemObj
            else -> ""
        }

        val newTransactionId = when (val newItemObj = newItem.item) {
            is AssetTransaction -> newItemObj.transactionId
            is String -> newItemObj
            else -> ""
        }

        return oldTransactionId == newTransactionId
    }
}
