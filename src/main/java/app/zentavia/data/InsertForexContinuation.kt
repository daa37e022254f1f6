package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity

class InsertForexContinuation(
    private val localDataSource: ZentaViaLocalDataSource,
    private val forexEntities: List<ForexEntity>,
) {
    suspend operator fun invoke() {
        val zentaViaDao = localDataSource.dao
        // The stored rows are deleted before the new list is inserted.
        zentaViaDao.deleteForexList()
        zentaViaDao.insertForexList(forexEntities)
    }
}
