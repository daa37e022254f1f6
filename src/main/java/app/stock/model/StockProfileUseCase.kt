package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Holds the stock repository for profile lookups.
 */
class StockProfileUseCase(private val stockRepository: StockRepositoryImpl) {
    /** The archive of one index over the given range, as the repository fetches it. */
    suspend operator fun invoke(filterStockId: String, rangeKey: String) =
        stockRepository.getIndexArchive(filterStockId, rangeKey)
}
