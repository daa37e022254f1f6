/*
 * Bundles the local data source, new column values and a network record so that one
 * GlobalStockIndexInstantEntity row can be updated on demand.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import android.content.ContentValues
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexInstantNetwork

class GlobalStockIndexInstantUpdateLambda(val owner: ZentaViaLocalDataSource, val values: ContentValues, val network: GlobalStockIndexInstantNetwork): suspend () -> Int {
    /**
     * The "id = ?" clause binds network.id as its argument, so only the row with that id receives
     * values. The returned count reports how many rows changed.
     */
    override suspend operator fun invoke(): Int = owner.db.openHelper.writableDatabase.update("GlobalStockIndexInstantEntity", 5, values,"id = ?", arrayOf<Any?>(network.id))
}
