package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * GetOilDetails: the stored detail of one oil/energy item (OilDetailsViewModel).
 */
class MarketStatusProvider(val zentaViaRepository: ZentaViaRepository2) {
    operator fun invoke(symbolId: String) = zentaViaRepository.getOilDetails(symbolId)
}
