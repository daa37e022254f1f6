/*
 * Describes a sort choice, defaulting to no order item, descending order and the sort item type.
 */
package app.sort

import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType

data class SortModel(
    val orderItem: String? = null,
    val orderType: OrderType = OrderType.Desc,
    val itemType: ItemType = ItemType.SortType
)
