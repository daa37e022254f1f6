package zentavia

import app.di.factories2.GlobalExchangeCategory
import app.di.factories2.GlobalExchangeFilter
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeCategory

/**
 * Only Elements and Oil exist; the when must stay exhaustive over GlobalExchangeCategory.
 */
fun GlobalExchangeFilter.toFilterEntity() = GlobalMercantileExchangeFilterEntity(
    category = when (this.category) {
        GlobalExchangeCategory.Elements -> MercantileExchangeCategory.ELEMENTS
        GlobalExchangeCategory.Oil -> MercantileExchangeCategory.OIL
    }
)
