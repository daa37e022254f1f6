package app.commodity.detail

import ir.calrovan.app.signal.features.commodity.ui.CommoditySwitch
import ir.calrovan.app.signal.features.commodity.ui.CropsSwitch
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView

/**
 * Filter state of the Iran mercantile exchange list: the chosen category, the two list switches
 * and the page sizes. Written for the build from IranMercantileExchangeViewModel, which
 * builds it with these named fields and runs a new query for each state (the crops switch and
 * page size may be missing).
 */
data class CommodityFilterState(
    val category: IranMercantileExchangeCategoryView,
    val commoditySwitch: CommoditySwitch?,
    val cropsSwitch: CropsSwitch?,
    val commodityPageSize: Int,
    val cropsPageSize: Int?,
)
