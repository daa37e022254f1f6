package app.provider

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * GetIndexComponentStatus: whether the market's API is enabled (the stored status flag).
 */
class MarketDetailLoader(
    val marketRepository: ZentaViaRepository,
) {
    operator fun invoke(marketKey: String) = marketRepository.getApiStatus(marketKey)
}
