/*
 * Holds the bond DAO with the database, a date utility and preferences; deleteBondTable clears
 * bonds, then bond details, through two separate calls.
 */
package app.bond.data

import android.content.SharedPreferences
import actions.DateUtil
import ir.calrovan.app.signal.core.db.SignalDb

class BondLocalDataSource(
    internal val signalDb: SignalDb,
    internal val bondDao: BondDao,
    internal val dateUtil: DateUtil,
    internal val pref: SharedPreferences
) {

    suspend fun deleteBondTable() {
        bondDao.clearBonds()
        bondDao.clearBondDetails()
    }
}
