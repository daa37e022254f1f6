/*
 * Tells DiffUtil that two entries are the same item when their ids match. They count as unchanged
 * when title, date, image URL, link and video link all match, so a change in any other field
 * causes no rebind.
 */
package multimedia.ui

import androidx.recyclerview.widget.DiffUtil

class MultimediaItemDiffCallback : DiffUtil.ItemCallback<MultiMediaView>() {

    override fun areContentsTheSame(oldItem: MultiMediaView, newItem: MultiMediaView): Boolean {
        return oldItem.title == newItem.title &&
                oldItem.date == newItem.date &&
                oldItem.imageUrl == newItem.imageUrl &&
                oldItem.link == newItem.link && oldItem.videoLink == newItem.videoLink

    }

    override fun areItemsTheSame(oldItem: MultiMediaView, newItem: MultiMediaView): Boolean {
        return oldItem.id == newItem.id
    }
}
