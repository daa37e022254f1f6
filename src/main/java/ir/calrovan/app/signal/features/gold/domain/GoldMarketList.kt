/*
 * Pairs two observable Gold lists, one for the gold market and one for the silver market.
 */
package ir.calrovan.app.signal.features.gold.domain

import androidx.annotation.Keep
import androidx.lifecycle.LiveData

@Keep
data class GoldMarketList(val goldMarket: LiveData<List<Gold>>, val silverMarket: LiveData<List<Gold>>)
