/*
 * Replaces stored industries: it clears them through stockDao, then inserts the given list; the
 * delete always runs, even for an empty list.
 */
package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity

internal class InsertStockIndustriesContinuation(
    private val dataSource: StockLocalDataSource,
    private val industries: List<StockIndustryEntity>
) {
    suspend operator fun invoke() {
        dataSource.stockDao.deleteStockIndustries()
        dataSource.stockDao.insertStockIndustries(industries)
    }
}
