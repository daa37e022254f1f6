/*
 * Wraps a StockRepositoryImpl and exposes it through the read-only stockRepository property.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

class StockRepositoryRef(
    val stockRepository: StockRepositoryImpl
)
