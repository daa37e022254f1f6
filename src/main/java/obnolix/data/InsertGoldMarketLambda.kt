package obnolix.data

import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity

class InsertGoldMarketLambda (val marketType: GoldDetailsRequest, val localDataSource: InstantNetworkStore, val golds: List<GoldEntity>) {
    suspend operator fun invoke():Unit {
        val i: Int = marketType.ordinal
        // Ordinal 0 clears the "gold" rows and ordinal 4 clears the "silver" rows; any other
        // ordinal deletes nothing and only saves golds.
        if (i == 0) {
            localDataSource.dao.deleteGoldsByTypes(listOf("gold"))
        } else if (i == 4) {
            localDataSource.dao.deleteGoldsByTypes(listOf("silver"))
        }
        localDataSource.dao.saveCertificateHistory(golds)
    }
}
