/*
 * Groups five ranked lists of StockRealLegal records, each wrapped in LiveData so an observer can
 * watch every list separately.
 */
package ir.calrovan.app.signal.features.stock.domain

import androidx.annotation.Keep
import androidx.lifecycle.LiveData

@Keep
data class StockRealLegalBest(
    val mostPowerfulRealBuyers: LiveData<List<StockRealLegal>>,
    val bestLegalBuy: LiveData<List<StockRealLegal>>,
    val bestLegalSell: LiveData<List<StockRealLegal>>,
    val bestRealBuy: LiveData<List<StockRealLegal>>,
    val bestRealSell: LiveData<List<StockRealLegal>>
)
