package app.investment.data

import base.BaseDataSource
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.investment.data.InvestmentEntity

class InvestmentLocalDataSource(
    private val investmentDao: InvestmentDao,
    private val signalDb: SignalDb,
) : BaseDataSource() {

    // Replaces the stored list inside a single database transaction.
    suspend fun insertInvestmentList(list: List<InvestmentEntity>) {
        // Delete and insert share one transaction, so observers never see an empty table between
        // them, and a failed insert keeps the old rows.
        Eh.j_2.g(signalDb) {
            investmentDao.deleteAll()
            investmentDao.insertAll(list)
        }
    }
}
