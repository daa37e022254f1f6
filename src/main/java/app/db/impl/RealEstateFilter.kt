/*
 * A filter whose defaults are no ordering, Desc, page size 5, start 0 and type Temelli, so callers
 * may set the type alone.
 */
package app.db.impl

import ir.calrovan.app.signal.features.realEstate.data.RealEstateType

data class RealEstateFilterEntity(
    val sortBy: RealEstateSort = RealEstateSort.NoOrder,
    val sortType: RealEstateSortType = RealEstateSortType.Desc,
    val pageSize: Int = 5,
    val pageStart: Int = 0,
    val realEstateType: RealEstateType = RealEstateType.Temelli
)
