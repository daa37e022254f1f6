package app.provider

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * GetIndexComponentDetailRemote: fetches and stores the detail of one index component.
 */
class MarketSyncCommand(
    val marketRepository: ZentaViaRepository,
) {
    suspend operator fun invoke(symbolId: String) = marketRepository.getIndexComponentDetailRemote(symbolId)
}
