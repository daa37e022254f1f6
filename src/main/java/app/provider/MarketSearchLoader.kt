package app.provider

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * GetIndexComponentDisabledStatusMessage: the stored message of a disabled market.
 */
class MarketSearchLoader(
    val marketRepository: ZentaViaRepository,
) {
    operator fun invoke(marketKey: String) = marketRepository.getApiDisabledMessage(marketKey)
}
