package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Holds the stock repository for the combined market state data and exposes no call.
 */
class StockMarketStateUnionRemote(val stockRepository: StockRepositoryImpl)
