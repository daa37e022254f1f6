/*
 * Groups three observable bond lists for best trade volume, trade value and number of trades.
 */
package ir.calrovan.app.signal.features.bond.domain

import androidx.annotation.Keep
import androidx.lifecycle.LiveData

@Keep
data class BondMarketBest(
    val bestTradeVolume: LiveData<List<Bond>>,
    val bestTradeValue: LiveData<List<Bond>>,
    val bestNumberTrade: LiveData<List<Bond>>,
)
