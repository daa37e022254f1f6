/*
 * Tells a list differ when two wrapped items match: views by symbolId, strings by value, any other
 * item by the empty key. Contents match by hash for views and equality for strings, and count as
 * equal for any other pair.
 */
package drataRen

import androidx.recyclerview.widget.DiffUtil

class DrataRenDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val item1 = (oldItem as ListItem).item.let {
            when (it) {
                is DrataRenView -> it.symbolId
                is String -> it
                else -> ""
            }
        }
        val item2 = (newItem as ListItem).item.let {
            when (it) {
                is DrataRenView -> it.symbolId
                is String -> it
                else -> ""
            }
        }
        // For example, a view with symbolId "A" and the string "A" count as the same item.
        return item1 == item2
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val item1 = (oldItem as ListItem).item
        val item2 = (newItem as ListItem).item

        return if (item1 is DrataRenView && item2 is DrataRenView) {
            item1.hashCode() == item2.hashCode()
        } else if (item1 is String && item2 is String) {
            item1 == item2
        } else {
            true
        }
    }

}
