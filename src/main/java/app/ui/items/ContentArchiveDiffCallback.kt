/*
 * Tells the list diff which archive rows are the same entry and whether a matching entry needs
 * rebinding.
 */
package app.ui.items

import androidx.recyclerview.widget.DiffUtil

class ContentArchiveDiffCallback : DiffUtil.ItemCallback<ContentArchiveView>() {

    override fun areItemsTheSame(
        oldItem: ContentArchiveView,
        newItem: ContentArchiveView
    ): Boolean {
        // Identity is the id alone, so an edited row with the same id is updated in place rather
        // than removed and reinserted.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ContentArchiveView,
        newItem: ContentArchiveView
    ): Boolean {
        // For example, two rows with id 5 that differ only in commentCount, 3 versus 4, are the
        // same item with changed contents, so the row is rebound. Differences only in type,
        // pdfLink, podcastLink or pastDate return true here.
        return (oldItem.title == newItem.title
                && oldItem.imageUrl == newItem.imageUrl
                && oldItem.source == newItem.source
                && oldItem.date == newItem.date
                && oldItem.persianDate == newItem.persianDate
                && oldItem.time == newItem.time
                && oldItem.link == newItem.link
                && oldItem.videoLink == newItem.videoLink
                && oldItem.symbol == newItem.symbol
                && oldItem.category == newItem.category
                && oldItem.commentCount == newItem.commentCount
                && oldItem.symbolName == newItem.symbolName
                )
    }
}
