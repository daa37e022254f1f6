package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Same shape as StockRepositoryHolder2: it only exposes the StockRepositoryImpl passed to the
 * constructor.
 */
class StockRepositoryWrapper (
    val stockRepository: StockRepositoryImpl
)
