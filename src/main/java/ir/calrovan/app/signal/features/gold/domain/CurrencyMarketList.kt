/*
 * Bundles three LiveData currency lists, one per market, for observers to watch separately.
 */
package ir.calrovan.app.signal.features.gold.domain

import androidx.annotation.Keep
import androidx.lifecycle.LiveData

@Keep
data class CurrencyMarketList(
    val freeMarket: LiveData<List<Currency>>,
    val sanaMarket: LiveData<List<Currency>>,
    val nimaMarket: LiveData<List<Currency>>
)
