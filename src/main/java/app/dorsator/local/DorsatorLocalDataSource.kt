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
            codals.response.first?.items?.let { dao.replaceCodals(it) }
        }
        signalDb.withTransaction {
            codals.response.second?.items?.let { dao.replaceCodals(it) }
        }
        signalDb.withTransaction {
            codals.response.third?.items?.let { dao.replaceCodals(it) }
        }
        signalDb.withTransaction {
            codals.response.fourth?.items?.let { dao.replaceCodals(it) }
        }
        signalDb.withTransaction {
            codals.response.fifth?.items?.let { dao.replaceCodals(it) }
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
