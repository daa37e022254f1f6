/*
 * Tells the list's diffing which rows are the same item and which are unchanged, by unwrapping
 * each BubbleListItem.
 */
package app.bubble.detail

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.obnolix.navigation.GoldItem

class BubbleItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Two GoldItem payloads compare by hash code and two Strings by equality. Mixed or other
        // payloads fall back to the wrappers' hash codes. A non-BubbleListItem makes the cast
        // throw.
        return if ((oldItem as BubbleListItem).value is GoldItem && (newItem as BubbleListItem).value is GoldItem) {
            (oldItem.value as GoldItem).hashCode() == (newItem.value as GoldItem).hashCode()
        } else if (oldItem.value is String && (newItem as BubbleListItem).value is String) {
            oldItem.value == newItem.value
        } else {
            oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // The key is a GoldItem's id, a String itself, or an empty string otherwise, so two other
        // payloads always count as unchanged.
        val oldItemId = if ((oldItem as BubbleListItem).value is GoldItem) {
            (oldItem.value as GoldItem).id
        } else if (oldItem.value is String) {
            oldItem.value
        } else {
            ""
        }
        val newItemId =
            if ((newItem as BubbleListItem).value is GoldItem) (newItem.value as GoldItem).id else if (newItem.value is String) newItem.value else ""
        return oldItemId == newItemId
    }
}
