/*
 * Describes a page request for major shareholders changes, defaulting to twenty rows from the
 * start, buy side, descending order.
 */
package app.stock.model

import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as SortType
import stock.ui.FilterCategory as PriceChangeKind

data class MajorShareholdersChangesFilter(
    val pageSize: Int = 20,
    val pageStart: Int = 0,
    val stockType: PriceChangeKind? = PriceChangeKind.MajorShareholdersChangesBuy,
    val sortType: SortType = SortType.Desc
) {
    /**
     * Compares the same four fields the data class would, so two filters with equal fields are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MajorShareholdersChangesFilter &&
                pageSize == other.pageSize &&
                pageStart == other.pageStart &&
                stockType == other.stockType &&
                sortType == other.sortType
    }

    override fun hashCode(): Int {
        var result = pageSize.hashCode()
        result = 31 * result + pageStart.hashCode()
        // A null stockType hashes to 0 through Kotlin's nullable hashCode, so equal filters still
        // hash equally.
        result = 31 * result + stockType.hashCode()
        result = 31 * result + sortType.hashCode()
        return result
    }
}
