/*
 * Pairs a commodity type with the page size for listing.
 */
package app.commodity.detail

import ir.calrovan.app.signal.features.commodity.ui.IranCommodityTypeView

data class IranCommodityFilterView(
    val type: IranCommodityTypeView,
    val pageSize: Int
)
