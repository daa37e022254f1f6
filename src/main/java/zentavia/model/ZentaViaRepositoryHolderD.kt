package zentavia.model

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * GetGlobalStockIndexRemote: fetches and stores the global stock index list.
 */
class ZentaViaRepositoryHolderD(val zentaViaRepository: ZentaViaRepository) {
    suspend operator fun invoke() = zentaViaRepository.getGlobalStockIndexRemote()
}
