package di.providers

import app.zentavia.data.ZentaViaRepository2

/**
 * GetForexStatus: whether the market's API is enabled (the stored status flag).
 */
class MarketRepositoryHolderR(val zentaViaRepository: ZentaViaRepository2) {
    operator fun invoke(marketKey: String) = zentaViaRepository.getApiStatus(marketKey)
}
