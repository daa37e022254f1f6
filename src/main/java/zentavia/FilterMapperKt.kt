/*
 * Builds a GlobalMercantileExchangeFilterEntity from the filter's category alone, turning the
 * aliased ELEMENTS and OIL values into the data-layer MercantileExchangeCategory constants of the
 * same name.
 */
package zentavia

import zentavia.GlobalMercantileExchangeCategory as GlobalExchangeCategory
import app.di.factories2.GlobalMercantileExchangeFilter as GlobalExchangeFilter
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeCategory

fun GlobalExchangeFilter.toFilterEntity() = GlobalMercantileExchangeFilterEntity(
    category = when (this.category) {
        GlobalExchangeCategory.ELEMENTS -> MercantileExchangeCategory.ELEMENTS
        GlobalExchangeCategory.OIL -> MercantileExchangeCategory.OIL
    }
)
