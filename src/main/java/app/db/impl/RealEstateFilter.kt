package app.db.impl

import ir.calrovan.app.signal.features.realEstate.data.RealEstateType

data class RealEstateFilterEntity(
    val sortBy: ConditionCategory = ConditionCategory.NoOrder,
    val sortType: BookmarkCategory = BookmarkCategory.Desc,
    val pageSize: Int = 5,
    val pageStart: Int = 0,
    val realEstateType: RealEstateType = RealEstateType.Temelli
)
