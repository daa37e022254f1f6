package app.stock.model

import app.stock.database.SignalCategory
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType

/**
 * What MajorShareholdersChangesFilterListViewModel asks its two use cases for: how many rows
 * (limit), which side (buying or selling) and the direction. Written for the build from the view
 * model's calls.
 */
data class MajorShareholdersChangesParam(
    val limit: Int,
    val type: SignalCategory? = null,
    val sort: OrderType = OrderType.Desc
)
