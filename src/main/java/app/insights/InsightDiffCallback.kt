/*
 * Compares insight list items for DiffUtil: two items count as the same when their wrapped items'
 * hash codes match, and their contents count as the same when both sides give the same key.
 */
package app.insights

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.insights.ui.InsightListItemView

class InsightDiffCallback : DiffUtil.ItemCallback<InsightListItemView>() {
    override fun areItemsTheSame(
        oldItem: InsightListItemView,
        newItem: InsightListItemView
    ): Boolean {
        return oldItem.item.hashCode() == newItem.item.hashCode()
    }

    override fun areContentsTheSame(
        oldItem: InsightListItemView,
        newItem: InsightListItemView
    ): Boolean {
        // The key is an InsightView's id, or the String itself, and any other item gives "". For
        // example, an InsightView with id "x" matches the String "x", and two items of other types
        // always match.
        oldItem.item.apply {
            return if (this is InsightView) {

                val a = id
                val b = if (newItem.item is InsightView)
                    (newItem.item as InsightView).id
                else if (newItem.item is String)
                    newItem.item as String
                else ""
                a == b
            } else if (this is String) {
                this == if (newItem.item is InsightView)
                    (newItem.item as InsightView).id
                else if (newItem.item is String)
                    newItem.item as String
                else ""
            } else
                "" == if (newItem.item is InsightView)
                    (newItem.item as InsightView).id
                else if (newItem.item is String)
                    newItem.item as String
                else ""
        }
    }
}
