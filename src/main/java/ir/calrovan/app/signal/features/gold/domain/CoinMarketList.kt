/*
 * Bundles three observable lists of Gold, one each for the emami, parsian and bubble markets.
 */
package ir.calrovan.app.signal.features.gold.domain

import androidx.annotation.Keep
import androidx.lifecycle.LiveData

@Keep
data class CoinMarketList(
    val emamiMarket: LiveData<List<Gold>>,
    val parsianMarket: LiveData<List<Gold>>,
    val bubbleMarket: LiveData<List<Gold>>
)
