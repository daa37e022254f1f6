package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Holds the stock repository for statistics lookups.
 */
class StockStatisticsUseCase(private val stockRepository: StockRepositoryImpl)
