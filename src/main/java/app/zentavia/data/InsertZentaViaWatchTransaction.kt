/*
 * Through the data source's dao, calls insertMercantileExchange with no arguments, then stores the
 * given watch entities with insertMercantileExchanges.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity

private suspend fun ZentaViaLocalDataSource.insertZentaViaWatchTransaction(
    watches: List<ZentaViaWatchEntity>
) {
    dao.run {
        insertMercantileExchange()
        insertMercantileExchanges(watches)
    }
}
