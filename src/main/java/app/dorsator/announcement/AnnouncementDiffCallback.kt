/*
 * Tells DiffUtil how to match old and new announcement rows. areItemsTheSame builds a key for each
 * row, and areContentsTheSame then decides whether a matched row needs rebinding, with a different
 * test for each kind.
 */
package app.dorsator.announcement

import androidx.recyclerview.widget.DiffUtil

class AnnouncementDiffCallback : DiffUtil.ItemCallback<AnnouncementListItem>() {

    /**
     * When old and new are rows of different kinds, the content counts as unchanged.
     */
    override fun areContentsTheSame(oldItem: AnnouncementListItem, newItem: AnnouncementListItem): Boolean {
        return when (val old = oldItem.item) {
            is DorsatorView -> when (val new = newItem.item) {
                is DorsatorView -> old.hashCode() == new.hashCode()
                else -> true
            }
            is DorsatorTopListHeaderView -> when (val new = newItem.item) {
                is DorsatorTopListHeaderView -> old == new
                else -> true
            }

            is DorsatorTopListMoreView -> when (val new = newItem.item) {
                is DorsatorTopListMoreView -> old.title == new.title
                else -> true
            }
            else -> true
        }
    }

    /**
     * Identity check: dorsator rows match by tracing number, header and more rows by their type name.
     */
    override fun areItemsTheSame(oldItem: AnnouncementListItem, newItem: AnnouncementListItem): Boolean {
        val oldItemType = when (val tmp = oldItem.item) {
            is DorsatorView -> tmp.tracingNo
            is DorsatorTopListHeaderView -> tmp.type.name
            is DorsatorTopListMoreView -> tmp.type.name
            else -> ""
        }
        val newItemType = when (val tmp = newItem.item) {
            is DorsatorView -> tmp.tracingNo
            is DorsatorTopListHeaderView -> tmp.type.name
            is DorsatorTopListMoreView -> tmp.type.name
            else -> ""
        }
        // Keys are compared across kinds as well, so a list row whose tracing number equals a type
        // name would match that row.
        return oldItemType == newItemType
    }
}
