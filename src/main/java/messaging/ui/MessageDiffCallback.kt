/*
 * Matches MessageView rows by id, and counts a row as unchanged when its title, subTitle, date and
 * read match; a change only in time, timestamp or body counts as unchanged.
 */
package messaging.ui

import androidx.recyclerview.widget.DiffUtil

class MessageDiffCallback : DiffUtil.ItemCallback<MessageView>() {
    override fun areItemsTheSame(oldItem: MessageView, newItem: MessageView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MessageView, newItem: MessageView): Boolean {
        return oldItem.title == newItem.title && oldItem.subTitle == newItem.subTitle &&
                oldItem.date == newItem.date &&
                oldItem.read == newItem.read
    }
}
