/*
 * Maps each ExchangeInfo value to the MercantileExchangeParams entry of the same name; the when
 * has no else, so it must cover every case.
 */
package zentavia

import app.di.factories2.ExchangeInfo
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeParams

fun ExchangeInfo.toCategoryType(): MercantileExchangeParams {
    return when (this) {
        ExchangeInfo.Oil -> MercantileExchangeParams.Oil
        ExchangeInfo.Petro -> MercantileExchangeParams.Petro
        ExchangeInfo.Energy -> MercantileExchangeParams.Energy
    }
}
