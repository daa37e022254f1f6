/*
 * TimerTask that reloads the stock market map on each run. It emits progress, then fetches the map
 * list only for a Persian locale. Otherwise it uses an empty success result, and it passes the
 * result to the view model's loadAll.
 */
package stock.ui

import app.locale.LocaleUtils
import app.result.Result
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StockMarketMapRefreshTask(val viewModel: StockMarketMapViewModel) : TimerTask() {
    override fun run() {
        // Each run starts a new coroutine on the IO dispatcher, so the timer thread does not wait
        // for the fetch.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.emitProgressForTag(null)
            val repo = viewModel.getStockMarketMapRemote
            val mapData = if (LocaleUtils.isPersianLocale()) repo.repository.getMarketMapList()
            else Result.Success(emptyList(), null)

            viewModel.loadAll(arrayOf(mapData))
            // The coroutine then waits 60 000 ms before finishing.
            delay(60000L)
        }
    }
}
