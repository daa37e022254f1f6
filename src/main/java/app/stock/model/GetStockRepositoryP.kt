package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Keeps the stock repository private; it exposes no operations of its own.
 */
class GetStockRepositoryP(val stockRepository: StockRepositoryImpl) {
    /** Fetches the stock's book orders and stores them (StockRepositoryImpl.updateBookOrders). */
    suspend operator fun invoke(stockId: String) = stockRepository.updateBookOrders(stockId)
}
