package app.investment.data

import androidx.room.withTransaction
import app.mqtt6.BaseService as BaseDataSource
import kotlinx.coroutines.flow.Flow
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.investment.data.InvestmentEntity

class InvestmentLocalDataSource(
    private val investmentDao: InvestmentDao,
    private val signalDb: SignalDb,
) : BaseDataSource() {

    /** Emits the stored list again whenever the table changes. */
    fun observeInvestmentList(): Flow<List<InvestmentEntity>> = investmentDao.observeAll()

    // Replaces the stored list inside a single database transaction.
    suspend fun insertInvestmentList(list: List<InvestmentEntity>) {
        // Delete and insert share one transaction, so observers never see an empty table between
        // them, and a failed insert keeps the old rows.
        signalDb.withTransaction {
            investmentDao.deleteAll()
            investmentDao.insertAll(list)
        }
    }
}
