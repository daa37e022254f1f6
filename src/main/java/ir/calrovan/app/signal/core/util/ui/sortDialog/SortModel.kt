/*
 * Holds a nullable order item, defaulting to descending order and SortType item type.
 */
package ir.calrovan.app.signal.core.util.ui.sortDialog

import androidx.annotation.Keep

@Keep
data class SortModel(
    var orderItem: String? = null,
    var orderType: OrderType = OrderType.Desc,
    var itemType: ItemType = ItemType.SortType
)
