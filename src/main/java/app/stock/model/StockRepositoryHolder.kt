/*
 * Wraps a StockRepositoryImpl and exposes it through the read-only repository property.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

class StockRepositoryHolder(
    val repository: StockRepositoryImpl
)
