package app.provider

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * GetIndexComponentHistory: the chart of one index component for a range key.
 */
class MarketQuoteLoader(
    val marketRepository: ZentaViaRepository,
) {
    suspend operator fun invoke(symbolId: String, rangeKey: String) = marketRepository.getIndexComponentHistory(symbolId, rangeKey)
}
