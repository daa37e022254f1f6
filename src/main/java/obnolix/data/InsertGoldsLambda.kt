package obnolix.data

import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity

/**
 * Passes each element's index to saveBubbles, keeping the list order and any duplicates, before
 * saving the gold entities.
 */
class InsertGoldsLambda (val localDataSource: ObnoLixLocalDataSource, val goldEntities: ArrayList<ObnoLixDefaults>, val golds: List<GoldEntity>) {
    suspend operator fun invoke():Unit {
        localDataSource.dao.saveBubbles(goldEntities.map { goldEntity -> goldEntity.index })
        localDataSource.dao.saveCertificateHistory(golds)
    }

}
