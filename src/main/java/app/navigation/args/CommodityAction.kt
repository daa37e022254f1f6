package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragmentArgs
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Directions to the commodity screen of one market (UiStateFactory.actionCommodity: oil, elements,
 * Iran agriculture, futures, commodities) from any screen. The id is the commodity destination's;
 * the arguments are CommodityFragmentArgs' defaults for that market.
 */
class CommodityAction(
    val commodityType: SymbolTypeView
) : NavDirections {
    override val actionId: Int
        get() = R.id.commodityFragment

    override val arguments: Bundle
        get() = CommodityFragmentArgs(commodityType).toBundle()
}
