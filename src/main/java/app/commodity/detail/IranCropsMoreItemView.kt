/*
 * Holds a title and symbol type for a "more" entry, with the crops type defaulting to Other.
 */
package app.commodity.detail

import app.injection.CropsType as CommodityType
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

data class IranCropsMoreItemView(
    val title: String,
    val symbolTypeView: SymbolTypeView,
    val iranCropsType: CommodityType = CommodityType.Other,
)
