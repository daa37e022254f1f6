/*
 * Replaces every "blubber" gold row with the given bubbles, deleting first and saving second.
 */
package obnolix.data

import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity

class InsertBubbleLambda (val localDataSource: InstantNetworkStore, val bubbles: List<GoldEntity>) {
    suspend operator fun invoke():Unit {
        localDataSource.dao.deleteGoldsByCategory("blubber")
        localDataSource.dao.saveCertificateHistory(bubbles)
    }
}
