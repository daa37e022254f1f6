package app.bond.data

import android.content.SharedPreferences
import actions.DateUtil
import ir.calrovan.app.signal.core.db.SignalDb

class BondLocalDataSource(
    private val signalDb: SignalDb,
    private val bondDao: BondDao,
    private val dateUtil: DateUtil,
    private val pref: SharedPreferences
) {

    suspend fun deleteBondTable() {
        bondDao.clearBonds()
        bondDao.getAllBonds()
    }
}
