/*
 * Writes values into the GoldInstantEntity row whose id matches network.id and returns the count
 * of updated rows, 0 if none matches.
 */
package obnolix.data

import android.content.ContentValues
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldInstantNetwork

class UpdateGoldInstantAffectedLambda (val localDataSource: ObnoLixLocalDataSource, val values: ContentValues, val network: GoldInstantNetwork) {
    suspend operator fun invoke(): Int {
        return localDataSource.signalDb.openHelper.writableDatabase.update("GoldInstantEntity", 5, values, "id = ?", arrayOf(network.id))
    }
}
