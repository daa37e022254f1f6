/*
 * Pairs an optional title with a commodity type for one entry.
 */
package app.commodity.detail

import ir.calrovan.app.signal.features.commodity.ui.IranCommodityTypeView

data class IranCommodityMoreItemView(
    val title: String?,
    val type: IranCommodityTypeView,
)
