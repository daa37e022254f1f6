/*
 * Holds the paging and sorting options for a major shareholders changes list, defaulting to 20
 * items from start 0, MajorShareholdersChangesBuy and descending order.
 */
package stock.ui

import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as Bounds
import stock.ui.FilterCategory as ItemCallbacks

data class MajorShareholdersChangesFilterView(
    val pageSize: Int = 20,
    val pageStart: Int = 0,
    val stockType: ItemCallbacks? = ItemCallbacks.MajorShareholdersChangesBuy,
    val sortType: Bounds = Bounds.Desc
)
