/*
 * Holds nine optional ListResponse<T> sections of one bond-market payload, all sharing the element
 * type T; each stays null when its key is missing, and BondMarketStateBestDataJsonAdapter reads
 * and writes them.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse

@JsonClass(generateAdapter = true)
data class BondMarketStateBestData<T>(
    val BondMarketState: ListResponse<T>?,
    val BondMaturityProfit: ListResponse<T>?,
    val BondPeriodProfit: ListResponse<T>?,
    val BondBestTradeVolumeStock: ListResponse<T>?,
    val BondBestTradeVolumeUltra: ListResponse<T>?,
    val BondBestTradeValueStock: ListResponse<T>?,
    val BondBestTradeValueUltra: ListResponse<T>?,
    val BondBestNumberTradeStock: ListResponse<T>?,
    val BondBestNumberTradeUltra: ListResponse<T>?
)
