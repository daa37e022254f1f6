package app.functions

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView

/**
 * The when-tables GlobalMercantileExchangeFragment's Java pieces switch on (written in place of the
 * compiler's WhenMappings of that fragment): the case number of each category, in the order the
 * pieces' branches list them (FragmentEventHandler: 1 Element, 2 Ounce, 3 Mineral;
 * FragmentActionHandler3: 1 Oil, 2 Petro, 3 Energy), i.e. each enum's declaration order.
 */
object GlobalMercantileExchangeSwitchMaps {
    @JvmField
    val elementCategory: IntArray = IntArray(ElementCategoryView.entries.size).also {
        it[ElementCategoryView.Elements.ordinal] = 1
        it[ElementCategoryView.Ounce.ordinal] = 2
        it[ElementCategoryView.Mineral.ordinal] = 3
    }

    @JvmField
    val oilCategory: IntArray = IntArray(OilCategoryView.entries.size).also {
        it[OilCategoryView.Oil.ordinal] = 1
        it[OilCategoryView.Petro.ordinal] = 2
        it[OilCategoryView.Energy.ordinal] = 3
    }
}
