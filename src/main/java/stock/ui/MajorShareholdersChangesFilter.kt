package stock.ui

/**
 * The defaults are a first page of 20 at offset 0, buy changes, sorted in descending order.
 */
data class MajorShareholdersChangesFilterView(
    val pageSize: Int = 20,
    val pageStart: Int = 0,
    val stockType: ItemCallbacks? = ItemCallbacks.MajorShareholdersChangesBuy,
    val sortType: Bounds = Bounds.Desc
)
