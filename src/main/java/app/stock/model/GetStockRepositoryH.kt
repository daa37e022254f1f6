package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Holds the stock repository publicly (StocksLoader reads the stock list through its local
 * source); it exposes no operations of its own.
 */
class GetStockRepositoryH(val stockRepository: StockRepositoryImpl)
