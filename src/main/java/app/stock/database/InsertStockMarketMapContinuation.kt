/*
 * Replaces the stored market map by deleting through stockDao and then inserting the given
 * entries.
 */
package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import ir.calrovan.app.signal.features.stock.data.StockMarketMapEntity

internal class InsertStockMarketMapContinuation(
    private val dataSource: StockLocalDataSource,
    private val marketMaps: List<StockMarketMapEntity>
) {
    suspend operator fun invoke() {
        dataSource.stockDao.deleteStockMarketMap()
        // Passes a new ArrayList holding the same elements rather than the list itself.
        dataSource.stockDao.insertStockMarketMap(ArrayList(marketMaps))
    }
}
