package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * GetOilHistory: the chart of one oil/energy item for a range key (OilDetailsViewModel).
 */
class MarketTickerProvider(val zentaViaRepository: ZentaViaRepository2) {
    suspend operator fun invoke(symbolId: String, rangeKey: String, category: ExchangeInfo) =
        zentaViaRepository.getOilHistory(symbolId, rangeKey, category)
}
