/*
 * Carries only the MercantileExchangeCategory produced by toFilterEntity.
 */
package zentavia

import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeCategory

data class GlobalMercantileExchangeFilterEntity(
    val category: MercantileExchangeCategory
)
