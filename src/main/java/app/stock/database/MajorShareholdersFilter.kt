/*
 * Holds the page size, display category and sort direction of a major-shareholders query. Equality
 * and hashing use exactly those three fields, so two filters with the same settings compare and
 * hash alike.
 */
package app.stock.database

import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as SortDirection
import stock.ui.FilterCategory as DisplayItem

class MajorShareholdersFilter(
    val pageSize: Int = 20,
    val stockType: DisplayItem? = DisplayItem.MajorShareholdersChangesBuy,
    val sortType: SortDirection = SortDirection.Desc
) {
    /**
     * The text reports a fixed pageStart of 0, which is not a field of this class.
     */
    override fun toString(): String = "MajorShareholdersChangesFilterEntity(pageSize=$pageSize, pageStart=0, stockType=$stockType, sortType=$sortType)"

    override fun hashCode(): Int {
        var result = pageSize
        // pageStart is always 0
        result = 31 * result
        // A null stockType adds 0. Example: pageSize 20 becomes 620 after the extra multiply,
        // before the stockType hash is added.
        result = 31 * result + (stockType?.hashCode() ?: 0)
        result = 31 * result + sortType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MajorShareholdersFilter) return false
        return pageSize == other.pageSize && stockType == other.stockType && sortType == other.sortType
    }
}
