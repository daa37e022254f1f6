package app.dorsator.local

import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.SupervisorMessageEntity

/**
 * Storage for dorsator and supervisor-message rows. The observe methods run the given query and emit
 * lists. Deletes match the symbol or fundId column exactly. Inserts replace rows on key conflict.
 */
interface DorsatorDatabase {

    fun observeCodalsAndSupervisorMessages(query: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<List<Any>>

    fun observeCodals(query: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<List<DorsatorEntity>>
    /** Rows of a codal/supervisor-message union read as announcements (P9b, for DorsatorDeleteAction). */
    fun observeAnnouncements(query: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<List<ir.calrovan.app.signal.features.dorsator.data.AnnouncementEntity>>
    fun observeSupervisorMessages(pagedQueryModel: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<List<SupervisorMessageEntity>>

    suspend fun insertCodals(codals: List<DorsatorEntity>)
    suspend fun insertSupervisorMessages(messages: List<SupervisorMessageEntity>)
    suspend fun deleteCodalsBySymbol(symbol: String)
    suspend fun deleteSupervisorMessagesBySymbol(symbol: String)
    suspend fun deleteAllCodals()
    suspend fun deleteAllSupervisorMessages()
    suspend fun deleteCodalsByFundId(fundId: String)

}
