package app.provider

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * GetIndexComponentDetail: the stored detail of one index component.
 */
class MarketRefreshCommand(
    val marketRepository: ZentaViaRepository,
) {
    operator fun invoke(symbolId: String) = marketRepository.getIndexComponentDetail(symbolId)
}
