/*
 * Through the data source's dao, calls getGlobalStockIndexCount, then stores the given bond
 * entities with insertForexItems.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity

private suspend fun ZentaViaLocalDataSource.insertGlobalBondsTransaction(
    bonds: List<FenveMexEntity>
) {
    dao.run {
        getGlobalStockIndexCount()
        insertForexItems(bonds)
    }
}
