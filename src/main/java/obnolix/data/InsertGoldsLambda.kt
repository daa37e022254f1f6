package obnolix.data

import ir.calrovan.app.signal.features.gold.ui.GoldTypeView
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity

/**
 * Passes each type's value to deleteGoldsByTypes, keeping
 * the list order and any duplicates, before saving the gold entities.
 */
class InsertGoldsLambda (val localDataSource: InstantNetworkStore, val goldEntities: ArrayList<GoldTypeView>, val golds: List<GoldEntity>) {
    suspend operator fun invoke():Unit {
        localDataSource.dao.deleteGoldsByTypes(goldEntities.map { goldEntity -> goldEntity.getValue() })
        localDataSource.dao.saveCertificateHistory(golds)
    }

}
