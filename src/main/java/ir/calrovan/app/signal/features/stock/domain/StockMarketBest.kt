/*
 * Groups the market's leader lists, each wrapped in its own LiveData so that each list can be
 * observed and updated independently. Five lists carry Stock items and five carry StockRealLegal
 * items.
 */
package ir.calrovan.app.signal.features.stock.domain

import androidx.annotation.Keep
import androidx.lifecycle.LiveData

@Keep
data class StockMarketBest(
    val bestChangePlus: LiveData<List<Stock>>,
    val bestChangeMinus: LiveData<List<Stock>>,
    val bestTradeVolume: LiveData<List<Stock>>,
    val bestTradeValue: LiveData<List<Stock>>,
    val bestSuccessPotencyRate: LiveData<List<Stock>>,
    val mostPowerfulRealBuyers: LiveData<List<StockRealLegal>>,
    val bestLegalBuy: LiveData<List<StockRealLegal>>,
    val bestLegalSell: LiveData<List<StockRealLegal>>,
    val bestRealBuy: LiveData<List<StockRealLegal>>,
    val bestRealSell: LiveData<List<StockRealLegal>>,

    )
