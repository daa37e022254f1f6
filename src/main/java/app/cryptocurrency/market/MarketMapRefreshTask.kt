/*
 * On each timer run, starts an IO coroutine that shows progress and loads the remote market map
 * through the view model.
 */
package app.cryptocurrency.market

import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MarketMapRefreshTask(private val viewModel: CryptoCurrencyMarketMapViewModel) : TimerTask() {
    override fun run() {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.emitProgressForTag(null)
            viewModel.loadAll(
                viewModel.getCryptoCurrencyMarketMapRemote.getRemoteMarketMap()
            )
            // Only holds this coroutine open; run() returns at once, so the timer's period alone
            // sets the interval.
            delay(60 * 1000)
        }
    }
}
