/*
 * Holds a pending write to ForexInstantEntity, keyed by the network object's id, that runs
 * whenever the object is invoked.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import android.content.ContentValues
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexInstantNetwork

class ForexInstantUpdateLambda(val owner: ZentaViaLocalDataSource, val values: ContentValues, val network: ForexInstantNetwork): suspend () -> Int {
    /**
     * Conflict algorithm 5 is SQLite's REPLACE. The result is the number of rows changed, and
     * stays 0 when the id has no stored row.
     */
    override suspend operator fun invoke(): Int = owner.db.openHelper.writableDatabase.update("ForexInstantEntity", 5, values,"id = ?", arrayOf<Any?>(network.id))
}
