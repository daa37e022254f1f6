package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Holds the stock repository for profile lookups.
 */
class StockProfileUseCase(private val stockRepository: StockRepositoryImpl)
