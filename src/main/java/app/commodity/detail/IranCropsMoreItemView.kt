package app.commodity.detail

import ir.calrovan.app.signal.features.commodity.ui.CommodityType
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * The crop type defaults to Other when none is given.
 */
data class IranCropsMoreItemView(
    val title: String,
    val symbolTypeView: SymbolTypeView,
    val iranCropsType: CommodityType = CommodityType.Other,
)
