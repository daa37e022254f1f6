package di.providers

import app.zentavia.data.ZentaViaRepository2

/**
 * GetForexHistory: the chart of one forex symbol for a range key.
 */
class MarketRepositoryHolderN(val zentaViaRepository: ZentaViaRepository2) {
    suspend operator fun invoke(symbolId: String, rangeKey: String) = zentaViaRepository.getForexHistory(symbolId, rangeKey)
}
