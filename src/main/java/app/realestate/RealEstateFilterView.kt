/*
 * Holds the sort field, sort direction, paging and category chosen for the real-estate list, and
 * converts them into the use-case layer's RealEstateFilter.
 */
package app.realestate

import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView
import app.realestate.usecase.RealEstateFilter
import app.realestate.usecase.SortBy
import app.realestate.usecase.SortOrder

data class RealEstateFilterView(
    val sortBy: SortByOption,
    val sortType: SortTypeOption,
    val pageSize: Int,
    val pageStart: Int = 0,
    val realEstateType: RealEstateCategoryView
) {
    /**
     * No-argument default: no ordering, descending, 5 per page, starting at 0, Temelli category.
     */
    constructor() : this(SortByOption.NoOrder, SortTypeOption.Desc, 5, realEstateType = RealEstateCategoryView.Temelli)

    /**
     * Both when expressions are exhaustive over their enums, so adding an option fails to compile
     * until it is mapped here.
     */
    fun toFilter(): RealEstateFilter {
        val sortBy = when (sortBy) {
            SortByOption.NoOrder -> SortBy.NoOrder
            SortByOption.LastTradeTime -> SortBy.LastTradeTime
        }

        val sortOrder = when (sortType) {
            SortTypeOption.Desc -> SortOrder.Desc
            SortTypeOption.Asc -> SortOrder.Asc
        }

        return RealEstateFilter(sortBy, sortOrder, pageSize, realEstateType.toRealEstateCategory())
    }
}
