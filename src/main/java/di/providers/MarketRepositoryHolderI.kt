package di.providers

import app.zentavia.data.ZentaViaRepository2

/**
 * GetForexDetails: the stored detail of one forex symbol.
 */
class MarketRepositoryHolderI(val zentaViaRepository: ZentaViaRepository2) {
    operator fun invoke(symbolId: String) = zentaViaRepository.getForexDetails(symbolId)
}
