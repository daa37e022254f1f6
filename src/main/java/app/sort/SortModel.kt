package app.sort

/**
 * With no arguments this means no order item, descending order, sort type.
 */
data class SortModel(
    val orderItem: String? = null,
    val orderType: SortOrderType = SortOrderType.Desc,
    val itemType: SortOptionType = SortOptionType.SortType
)
