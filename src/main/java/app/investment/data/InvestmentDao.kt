/*
 * Declares the investment table's storage operations: bulk insert, a Flow of all rows, and
 * deleting every row.
 */
package app.investment.data

import ir.calrovan.app.signal.features.investment.data.InvestmentEntity
import kotlinx.coroutines.flow.Flow

interface InvestmentDao {
    suspend fun insertAll(items: List<InvestmentEntity>)

    fun observeAll(): Flow<List<InvestmentEntity>>

    suspend fun deleteAll()
}
