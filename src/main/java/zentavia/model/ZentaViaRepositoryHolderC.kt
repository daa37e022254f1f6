package zentavia.model

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * GetGlobalStockIndex: the stored global stock index list.
 */
class ZentaViaRepositoryHolderC(val zentaViaRepository: ZentaViaRepository) {
    operator fun invoke() = zentaViaRepository.getGlobalStockIndex()
}
