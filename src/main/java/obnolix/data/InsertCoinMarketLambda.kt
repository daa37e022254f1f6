package obnolix.data

import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity

/**
 * Clears all "coin" and "coinParsian" gold rows, then saves coins, so each type's old rows are
 * removed before the new set is saved.
 */
class InsertCoinMarketLambda (val localDataSource: InstantNetworkStore, val coins: List<GoldEntity>) {
    suspend operator fun invoke():Unit {
        val arrayList = listOf("coin", "coinParsian")
        localDataSource.dao.deleteGoldsByTypes(arrayList)
        localDataSource.dao.saveCertificateHistory(coins)
    }
}
