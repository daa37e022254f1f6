package app.bank.data

import android.content.SharedPreferences
import ir.calrovan.app.signal.core.db.SignalDb

class BankLocalDataSource(
    val signalDb: SignalDb,
    val pref: SharedPreferences,
    val dao: BankDao,
) {
    /** The preferences under the name PermissionResultHandler reads (the stored permission status). */
    @JvmField
    val preferences: SharedPreferences = pref

    /**
     * Clears the bank table; the two lookups that follow read data and their results are not used.
     */
    suspend fun deleteBankTable() {
        dao.clearBanks()
        dao.getPhones()
        dao.getSystems()
    }
}
