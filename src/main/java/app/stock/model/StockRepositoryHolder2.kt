/*
 * Carries a StockRepositoryImpl as its single read-only property and adds no behaviour.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

class StockRepositoryHolder2 (
    val stockRepository: StockRepositoryImpl
)
