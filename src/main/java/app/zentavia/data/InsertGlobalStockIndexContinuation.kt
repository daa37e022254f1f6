/*
 * Clears the stored global stock indexes through the DAO, then inserts the given list in their
 * place. An empty list still runs the delete and leaves nothing inserted.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity

suspend fun insertGlobalStockIndex(
    localDataSource: ZentaViaLocalDataSource,
    stockIndexes: List<GlobalStockIndexEntity>
) {
    localDataSource.dao.deleteGlobalStockIndexes()

    localDataSource.dao.insertGlobalStockIndexes(stockIndexes)
}
