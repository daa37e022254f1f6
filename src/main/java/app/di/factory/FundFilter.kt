package app.di.factory

/**
 * Data class used to hold the filters for fund lists.
 *
 * @property orderFilter An instance of [OrderFilter] representing the sorting criteria.
 * @property dialogFilter An instance of [DialogFilter] representing the dialog filter.
 * @property typeFilter An instance of [TypeFilter] representing the type filter.
 * @property pageSize The number of items to retrieve per page.
 */
data class FundFilter(
    val orderFilter: OrderFilter = OrderFilter(), // Sort filter
    val dialogFilter: DialogFilter = DialogFilter(), // Dialog filter
    val typeFilter: TypeFilter = TypeFilter(), // Type filter
    val pageSize: Int = 20, // Number of items per page
)
