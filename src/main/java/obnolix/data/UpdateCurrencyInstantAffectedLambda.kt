/*
 * Updates the CurrencyInstantEntity row whose id equals network.id with values and returns the
 * number of rows changed, which is 0 when no row matches.
 */
package obnolix.data

import android.content.ContentValues
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyInstantNetwork

class UpdateCurrencyInstantAffectedLambda (val localDataSource: ObnoLixLocalDataSource, val values: ContentValues, val network: CurrencyInstantNetwork) {
    suspend operator fun invoke(): Int {
        return localDataSource.signalDb.openHelper.writableDatabase.update("CurrencyInstantEntity", 5, values, "id = ?", arrayOf(network.id))
    }
}
