/*
 * Through the data source's dao, calls insertZentaViaWatchItem with no arguments, then stores the
 * given trend entities with insertElementInstants.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity

private suspend fun ZentaViaLocalDataSource.insertZentaViaTrendTransaction(
    trends: List<ZentaViaTrendEntity>
) {
    dao.run {
        insertZentaViaWatchItem()
        insertElementInstants(trends)
    }
}
