/*
 * Clears stored market state through stockDao and then inserts the given list; the delete always
 * runs, even when the list is empty.
 */
package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

internal class InsertStockMarketStateContinuation(
    private val dataSource: StockLocalDataSource,
    private val marketStates: List<ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity>
) {
    suspend operator fun invoke() {
        dataSource.stockDao.deleteStockMarketState()
        dataSource.stockDao.insertStockMarketState(marketStates)
    }
}
