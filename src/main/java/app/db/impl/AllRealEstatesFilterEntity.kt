/*
 * Carries an all-listings request's sort field, direction and type; defaults are no order,
 * descending, Temelli.
 */
package app.db.impl

import ir.calrovan.app.signal.features.realEstate.data.RealEstateType

data class AllRealEstatesFilterEntity(
    val sortBy: RealEstateSort = RealEstateSort.NoOrder,
    val sortType: RealEstateSortType = RealEstateSortType.Desc,
    val realEstateType: RealEstateType = RealEstateType.Temelli
)
