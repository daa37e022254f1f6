/*
 * Removes every trend row and then saves the given trends, so only the new list remains.
 */
package obnolix.data

import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity

class InsertObnoLixTrendLambda (val localDataSource: InstantNetworkStore, val trends: List<ObnoLixTrendEntity>) {
    suspend operator fun invoke():Unit {
        localDataSource.dao.deleteAllTrends()
        localDataSource.dao.saveCurrencyHistoryEntries(trends)
    }
}
