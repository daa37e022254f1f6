/*
 * Filter settings for a crops list: two flags, chosen types, page size.
 */
package app.commodity.detail

import app.injection.CropsType as CommodityType

data class IranCropsFilterView(
    val hasAgriculture: Boolean,
    val hasFuture: Boolean,
    val typeIdList: List<CommodityType>,
    val pageSize: Int,
)
