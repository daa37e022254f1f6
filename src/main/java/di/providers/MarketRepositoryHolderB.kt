package di.providers

import app.zentavia.data.ZentaViaRepository2

/**
 * DeleteIndexComponentTable: drops the stored index components.
 */
class MarketRepositoryHolderB(val zentaViaRepository: ZentaViaRepository2) {
    suspend operator fun invoke() = zentaViaRepository.localDataSource.clearStale()
}
