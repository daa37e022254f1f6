/*
 * Wraps the DAO in two writes: replacing the whole option list, and clearing both option tables.
 */
package app.signal.mapping

import android.content.SharedPreferences
import androidx.room.withTransaction
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity

class TradingOptionLocalDataSource(
    val signalDb: SignalDb,
    val dao: TradingOptionDataSource,
    val pref: SharedPreferences
) {
    suspend fun insertTradingOptions(tradingOption: List<TradingOptionEntity>) {
        // The clear and the insert commit together, so a failed insert rolls back the clear.
        signalDb.withTransaction {
            dao.clearTradingOptions()
            dao.saveTradingOptionList(tradingOption)
        }
    }

    suspend fun deleteTradingOptionTable() {
        dao.clearTradingOptions()
        dao.deleteTradingOptions()
    }
}
