/*
 * Sort field, sort order and category for listing all real estates, each with a default.
 */
package app.realestate.usecase

data class AllRealEstatesFilter(
    val sortBy: SortBy = SortBy.NoOrder,
    val sortType: SortOrder = SortOrder.Desc,
    val realEstateType: RealEstateCategory = RealEstateCategory.Temelli
)
