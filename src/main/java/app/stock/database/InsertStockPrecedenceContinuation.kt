/*
 * Replaces precedence stocks: an empty list returns before anything is deleted, so existing rows
 * stay; otherwise the delete runs, then the stocks are inserted.
 */
package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import ir.calrovan.app.signal.features.stock.data.StockEntity

internal class InsertStockPrecedenceContinuation(
    private val stocks: List<StockEntity>,
    private val dataSource: StockLocalDataSource
) {
    suspend operator fun invoke() {
        if (stocks.isEmpty())
            return

        dataSource.stockDao.deleteStockPrecedence()

        dataSource.stockDao.insertStocks(stocks)
    }
}
