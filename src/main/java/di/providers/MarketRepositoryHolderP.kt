package di.providers

import app.zentavia.data.ZentaViaRepository2

/**
 * GetForexRemote: fetches and stores the forex list.
 */
class MarketRepositoryHolderP(val zentaViaRepository: ZentaViaRepository2) {
    suspend operator fun invoke() = zentaViaRepository.getForexRemote()
}
