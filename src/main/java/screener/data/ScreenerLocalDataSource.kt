package screener.data

import android.content.SharedPreferences
import ir.calrovan.app.signal.core.db.SignalDb

/**
 * Gathers the DAO, the preferences and the database so local operations take them as one argument.
 */
class ScreenerLocalDataSource(
    val screenerDao: ScreenerDao,
    val pref: SharedPreferences,
    val signalDb: SignalDb,
)
