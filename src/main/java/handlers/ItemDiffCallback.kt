/*
 * Tells DiffUtil how to match and compare the wrapped items of a fund top list. Identity comes
 * from symbolId, fundId or fundName, depending on the row type. Contents are compared by hash
 * code, fundId or fundName.
 */
package handlers

import androidx.recyclerview.widget.DiffUtil
import app.dorsator.announcement.DorsatorView

class ItemDiffCallback : DiffUtil.ItemCallback<DorsatorTopListItemView>() {

    override fun areContentsTheSame(
        oldItem: DorsatorTopListItemView,
        newItem: DorsatorTopListItemView
    ): Boolean {
        val oldValue = oldItem.item
        val newValue = newItem.item
        return when {
            // DorsatorView rows compare by hash code, so any field that feeds hashCode triggers a
            // rebind.
            oldValue is DorsatorView &&
                    newValue is DorsatorView -> oldValue.hashCode() == newValue.hashCode()
            // A header counts as unchanged while its fundId matches, even if its other fields
            // differ.
            oldValue is DorsatorTopListHeaderView &&
                    newValue is DorsatorTopListHeaderView -> oldValue.fundId == newValue.fundId
            oldValue is DorsatorTopListMoreView &&
                    newValue is DorsatorTopListMoreView -> oldValue.fundName == newValue.fundName
            else -> true
        }
    }

    override fun areItemsTheSame(
        oldItem: DorsatorTopListItemView,
        newItem: DorsatorTopListItemView
    ): Boolean {
        val oldValue = oldItem.item
        val oid = when (oldValue) {
            is DorsatorView -> oldValue.symbolId
            is DorsatorTopListHeaderView -> oldValue.fundId
            is DorsatorTopListMoreView -> oldValue.fundName
            else -> ""
        }
        val newValue = newItem.item
        // Keys of different row types are compared directly, so a header and a more card count as
        // the same item when fundId equals fundName.
        return oid == when (newValue) {
            is DorsatorView -> newValue.symbolId
            is DorsatorTopListHeaderView -> newValue.fundId
            is DorsatorTopListMoreView -> newValue.fundName
            else -> ""
        }
    }
}
