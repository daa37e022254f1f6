package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * GetOilDetailsRemote: fetches and stores the detail of one oil/energy item (OilDetailsViewModel).
 */
class MarketOverviewProvider(val zentaViaRepository: ZentaViaRepository2) {
    suspend operator fun invoke(symbolId: String, category: ExchangeInfo) =
        zentaViaRepository.getOilDetailsRemote(symbolId, category)
}
