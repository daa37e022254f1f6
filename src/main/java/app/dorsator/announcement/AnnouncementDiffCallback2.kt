/*
 * Tells the list differ when rows match: announcement rows are keyed by symbol and compared on
 * symbol, title and date, while "more" rows are keyed by their joined symbol list and compared on
 * title.
 */
package app.dorsator.announcement

import androidx.recyclerview.widget.DiffUtil

class AnnouncementDiffCallback2 : DiffUtil.ItemCallback<AdapterItem>() {
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return if (oldItem.item is AnnouncementView && newItem.item is AnnouncementView) {
            val oldItem = oldItem.item
            val newItem = newItem.item

            oldItem.symbol == newItem.symbol
                && oldItem.title == newItem.title
                && oldItem.date == newItem.date
        } else if (oldItem.item is AnnouncementTopListMoreView && newItem.item is AnnouncementTopListMoreView) {
            oldItem.item.title == newItem.item.title
        } else {
            true
        }
    }

    /**
     * Keys are compared as strings, so a more row with symbols [A, B] has the key "A, B". Items of
     * any other type all get the same constant key, so they all match each other.
     */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return (
            if (oldItem.item is AnnouncementView)
                oldItem.item.symbol
            else if (oldItem.item is AnnouncementTopListMoreView)
                oldItem.item.typeParams.stockDorsatorSymbolsList.joinToString()
            else
                ""
            ) == (
                if (newItem.item is AnnouncementView)
                    newItem.item.symbol
                else if (newItem.item is AnnouncementTopListMoreView)
                    newItem.item.typeParams.stockDorsatorSymbolsList.joinToString()
                else
                    ""
                )
    }
}
