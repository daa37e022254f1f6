package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Holds the stock repository for market state data and exposes no call of its own.
 */
class StockMarketStateRemote(val stockRepository: StockRepositoryImpl)
