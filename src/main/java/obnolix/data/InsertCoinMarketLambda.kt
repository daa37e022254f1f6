package obnolix.data

import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity

/**
 * Records the "coin" and "coinParsian" keys before the coin entities, so both are passed in one
 * call.
 */
class InsertCoinMarketLambda (val localDataSource: ObnoLixLocalDataSource, val coins: List<GoldEntity>) {
    suspend operator fun invoke():Unit {
        val companion = ObnoLixDefaults.Companion
        val arrayList = listOf("coin", "coinParsian")
        localDataSource.dao.saveBubbles(arrayList)
        localDataSource.dao.saveCertificateHistory(coins)
    }
}
