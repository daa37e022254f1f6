package app.commodity.detail

import ir.calrovan.app.signal.features.commodity.ui.CommoditySwitch
import ir.calrovan.app.signal.features.commodity.ui.CropsSwitch
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView

/**
 * Filter state for the mercantile exchange list, validated when it is constructed. The COMMODITY
 * category requires a commodity switch. The CROPS category requires both a crops switch and a
 * crops page size. Other combinations pass, and iranCommodityPageSize is never checked.
 */
data class IranMercantileExchangeFilterView (
    val category: IranMercantileExchangeCategoryView,
    val iranCommoditySwitch: CommoditySwitch?,
    val iranCropsSwitch: CropsSwitch?,
    val iranCommodityPageSize: Int?,
    val iranCropsPageSize: Int?
) {

    /**
     * Each violation throws IllegalStateException, so an inconsistent filter cannot be created.
     */
    init {
        if (category == IranMercantileExchangeCategoryView.COMMODITY && iranCommoditySwitch == null)
            throw IllegalStateException("for IranCommodity, iranCommoditySwitch can not be null")
        if (category == IranMercantileExchangeCategoryView.CROPS && iranCropsSwitch == null)
            throw IllegalStateException("for IranCommodity, iranCropsSwitch can not be null")
        if (category == IranMercantileExchangeCategoryView.CROPS && iranCropsPageSize == null)
            throw IllegalStateException("for IranCommodity, iranCropsPageSize can not be null")
    }
}
