package converters

import app.di.factories2.ExchangeInfo
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView

/**
 * Domain oil group to its view form, the inverse of OilCategoryView.toOilCategory. Written for the
 * build from its caller (MultiBindingFunction kind 2, which names the category by the view's name).
 */
object OilCategoryMapper {
    @JvmStatic
    fun toView(category: ExchangeInfo): OilCategoryView? = when (category) {
        ExchangeInfo.Oil -> OilCategoryView.Oil
        ExchangeInfo.Petro -> OilCategoryView.Petro
        ExchangeInfo.Energy -> OilCategoryView.Energy
    }
}
