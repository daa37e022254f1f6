package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Holds the stock repository for detail lookups.
 */
class StockDetailsUseCase(private val repository: StockRepositoryImpl)
