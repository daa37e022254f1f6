package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity

class InsertEvteTorItemsContinuation(
    private val localDataSource: ZentaViaLocalDataSource,
    private val agricultureEntities: List<EvteTorEntity>,
) {
    suspend operator fun invoke() {
        val zentaViaDao = localDataSource.dao
        // The stored rows are deleted before the new list is inserted.
        zentaViaDao.deleteGlobalAgricultures()
        // The agriculture entities are stored through insertFenveMexDetails.
        zentaViaDao.insertGlobalAgricultures(agricultureEntities)
    }
}
