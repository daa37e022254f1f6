/*
 * Applies the given ContentValues to the OilInstantEntity row matching the network record's id
 * when invoked, and yields the affected count.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import android.content.ContentValues
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilInstantNetwork

class OilInstantUpdateLambda(val owner: ZentaViaLocalDataSource, val values: ContentValues, val network: OilInstantNetwork): suspend () -> Int {
    /**
     * Conflict algorithm 5 (REPLACE) means a constraint clash replaces the conflicting row instead
     * of failing the update.
     */
    override suspend operator fun invoke(): Int = owner.db.openHelper.writableDatabase.update("OilInstantEntity", 5, values,"id = ?", arrayOf<Any?>(network.id))
}
