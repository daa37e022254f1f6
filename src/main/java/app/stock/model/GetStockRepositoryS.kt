package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Holds the stock repository publicly (StockDetailsViewModel reads it); it exposes no operations
 * of its own.
 */
class GetStockRepositoryS(val stockRepository: StockRepositoryImpl)
