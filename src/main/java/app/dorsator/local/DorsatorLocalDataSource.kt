package app.dorsator.local

import android.content.SharedPreferences
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.DorsatorResponseFilter
import ir.calrovan.app.signal.features.dorsator.data.SupervisorMessageEntity
import androidx.room.withTransaction

class DorsatorLocalDataSource(
    val signalDb: SignalDb,
    val dao: DorsatorDatabase,
    pref: SharedPreferences
) {

    /**
     * Each of the five result lists is written in its own transaction, so a failure in a later
     * list leaves the earlier ones already stored. A null list or null items is skipped.
     */
    suspend fun insertDorsatorByFilter(codals: DorsatorResponseFilter<DorsatorEntity>) {
        signalDb.withTransaction {
            codals.response.CapitalIncrease?.items?.let { dao.insertCodals(it) }
        }
        signalDb.withTransaction {
            codals.response.InvitationToMeetings?.items?.let { dao.insertCodals(it) }
        }
        signalDb.withTransaction {
            codals.response.DisclosureOfImportantInformation?.items?.let { dao.insertCodals(it) }
        }
        signalDb.withTransaction {
            codals.response.MonthlyPerformanceReport?.items?.let { dao.insertCodals(it) }
        }
        signalDb.withTransaction {
            codals.response.SchedulePaymentPnl?.items?.let { dao.insertCodals(it) }
        }
    }

    /**
     * Stores one page of codals. The first page (start 1) first drops the stored codals of the
     * requested symbols, or all codals when no symbol was asked for, so a refresh replaces the
     * list (as InsertCodalsBlock does); later pages are only added. The letter types are those the
     * page was requested with; the DAO deletes by symbol only, so they narrow nothing here.
     */
    suspend fun insertCodals(
        start: Long,
        letterTypes: List<String>?,
        symbols: List<String>?,
        codals: List<DorsatorEntity>
    ) {
        signalDb.withTransaction {
            if (start == 1L) {
                if (symbols.isNullOrEmpty()) dao.deleteAllCodals()
                else symbols.forEach { dao.deleteCodalsBySymbol(it) }
            }
            dao.insertCodals(codals)
        }
    }

    /**
     * Stores one page of supervisor messages; the first page (fromTime 1) first drops the stored
     * messages of the requested symbols, or all of them when none was given.
     */
    suspend fun insertSupervisorMessages(
        fromTime: Long,
        symbols: List<String>?,
        messages: List<SupervisorMessageEntity>
    ) {
        signalDb.withTransaction {
            if (fromTime == 1L) {
                if (symbols.isNullOrEmpty()) dao.deleteAllSupervisorMessages()
                else symbols.forEach { dao.deleteSupervisorMessagesBySymbol(it) }
            }
            dao.insertSupervisorMessages(messages)
        }
    }

    /**
     * Clears only the supervisor message table; stored codals are left untouched.
     */
    suspend fun deleteSupervisorTable() {
        dao.deleteAllSupervisorMessages()
    }

    suspend fun deleteAllCodals() {
        dao.deleteAllCodals()
    }
}
