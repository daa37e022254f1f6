package di.providers

import app.zentavia.data.ZentaViaRepository2

/**
 * GetForexDetailsRemote: fetches and stores the detail of one forex symbol.
 */
class MarketRepositoryHolderJ(val zentaViaRepository: ZentaViaRepository2) {
    suspend operator fun invoke(symbolId: String) = zentaViaRepository.getForexDetailsRemote(symbolId)
}
