/*
 * Wraps one FilterItem for the adapter, delegating equality and hash code to the wrapped item.
 */
package filter.sublist

import model.FilterItem

class FilterListItem(
    val item: FilterItem,
) {

    override fun equals(o: Any?): Boolean {
        return this === o || (o is FilterListItem && item == o.item)
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "FilterBottomSheetListItemView(item=" + item + ")"
    }
}
