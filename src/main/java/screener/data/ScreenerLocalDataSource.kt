package screener.data

import android.content.SharedPreferences
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.screener.data.StockScreenerNetwork

/**
 * Gathers the DAO, the preferences and the database so local operations take them as one argument.
 */
class ScreenerLocalDataSource(
    val screenerDao: ScreenerDao,
    val pref: SharedPreferences,
    val signalDb: SignalDb,
) {
    /** The conditions stored for one filter. */
    suspend fun getConditions(filterId: Long): List<ConditionEntity> = screenerDao.getConditions(filterId)

    /** Stores one page of screener results under the filter's id. */
    suspend fun insertStockScreener(filterEntity: ScreenerFilterEntity, networkList: List<StockScreenerNetwork>) =
        insertStockScreenerSuspend(this, filterEntity, networkList)
}
