package app.investment.data

import ir.calrovan.app.signal.features.investment.data.InvestmentEntity
import kotlinx.coroutines.flow.Flow as A_2

interface InvestmentDao {
    suspend fun insertAll(items: List<InvestmentEntity>)

    /**
     * Emits the full list again whenever the table changes.
     */
    fun observeAll(): A_2<List<InvestmentEntity>>

    suspend fun deleteAll()
}
