/*
 * Wraps a single table update as a suspend function that returns an Int, so callers can hold the
 * write and run it later.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import android.content.ContentValues
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexInstantNetwork

class FenveMexInstantUpdateLambda(val owner: ZentaViaLocalDataSource, val values: ContentValues, val network: FenveMexInstantNetwork): suspend () -> Int {
    /**
     * Writes values into the FenveMexInstantEntity row whose id equals network.id and returns the
     * affected row count, which is 0 when no row matches.
     */
    override suspend operator fun invoke(): Int = owner.db.openHelper.writableDatabase.update("FenveMexInstantEntity", 5, values,"id = ?", arrayOf<Any?>(network.id))
}
