package app.dorsator.local

import android.content.SharedPreferences
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.DorsatorResponseFilter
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
     * Clears only the supervisor message table; stored codals are left untouched.
     */
    suspend fun deleteSupervisorTable() {
        dao.deleteAllSupervisorMessages()
    }

    suspend fun deleteAllCodals() {
        dao.deleteAllCodals()
    }
}
