/*
 * Defers an update of IndexComponentsInstantEntity until invocation, targeting the row that shares
 * the network record's id and applying the supplied ContentValues.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import android.content.ContentValues
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsInstantNetwork

class IndexComponentsInstantUpdateLambda(val owner: ZentaViaLocalDataSource, val values: ContentValues, val network: IndexComponentsInstantNetwork): suspend () -> Int {
    /**
     * The write goes through the writable database of owner's db. A count of 0 tells the caller
     * that no row with that id exists yet.
     */
    override suspend operator fun invoke(): Int = owner.db.openHelper.writableDatabase.update("IndexComponentsInstantEntity", 5, values,"id = ?", arrayOf<Any?>(network.id))
}
