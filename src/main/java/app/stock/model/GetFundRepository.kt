package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Named for funds, but it takes the same stock repository type as the others.
 */
class GetFundRepository(private val stockRepository: StockRepositoryImpl) {
    /** Fetches and stores one stock's details (StockRepositoryImpl.getStockDetails). */
    suspend operator fun invoke(id: String) = stockRepository.getStockDetails(id)
}
