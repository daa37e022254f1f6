package di.providers

import app.zentavia.data.ZentaViaRepository2

/**
 * DeleteForexTable: drops the stored forex list.
 */
class MarketRepositoryHolderA(val zentaViaRepository: ZentaViaRepository2) {
    suspend operator fun invoke() = zentaViaRepository.deleteForexTable()
}
