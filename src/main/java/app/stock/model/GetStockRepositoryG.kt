/*
 * Holds the stock repository as a public property; declares no methods.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

class GetStockRepositoryG(val stockRepository: StockRepositoryImpl)
