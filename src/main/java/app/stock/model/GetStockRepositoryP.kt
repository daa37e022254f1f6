package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Keeps the stock repository private; it exposes no operations of its own.
 */
class GetStockRepositoryP(private val stockRepository: StockRepositoryImpl)
