package di.providers

import app.zentavia.data.ZentaViaRepository2

/**
 * GetForexDisabledStatusMessage: the stored message of a disabled market.
 */
class MarketRepositoryHolderL(val zentaViaRepository: ZentaViaRepository2) {
    operator fun invoke(marketKey: String) = zentaViaRepository.getApiDisabledMessage(marketKey)
}
