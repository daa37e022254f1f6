package app.signal.repository

import android.content.SharedPreferences
import ir.calrovan.app.signal.core.db.SignalDb

/**
 * handles local data operations in Commodity module
 */
class CommodityLocalDataSource(
    private val signalDb: SignalDb,
    val dao: CommodityService,
    val pref: SharedPreferences
) {

    /**
     * Runs the listed dao calls in order within one suspend call. If one throws, the remaining
     * calls do not run.
     */
    suspend fun deleteIranMercantileExchangeTables() {
        dao.run {
            loadIranCropsList()
            loadIranCommodities()
            loadFutureDetails()
            loadMercantileExchange()
            loadFutureBookOrders()
            loadIranAgricultureDetails()
        }
    }
}
