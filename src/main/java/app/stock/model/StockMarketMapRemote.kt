/*
 * Only keeps the stock repository as a property and declares no members of its own.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

class StockMarketMapRemote(val repository: StockRepositoryImpl)
