/*
 * Groups two LiveData lists of StockIndexEffective and one of StockMostViewed so that observers
 * receive them together.
 */
package ir.calrovan.app.signal.features.stock.domain

import androidx.annotation.Keep
import androidx.lifecycle.LiveData

@Keep
data class StockEffectiveBest(
    val bestEffectivePlus: LiveData<List<StockIndexEffective>>,
    val bestEffectiveMinus: LiveData<List<StockIndexEffective>>,
    val bestMostViewed: LiveData<List<StockMostViewed>>
)
