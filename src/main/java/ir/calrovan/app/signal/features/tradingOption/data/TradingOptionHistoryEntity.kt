/*
 * Holds one history record for a trading option; every field may be null, and the chart list is
 * read from the priceVolume key.
 */
package ir.calrovan.app.signal.features.tradingOption.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class TradingOptionHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @param:Json(name = "priceVolume") val priceVolumeChart: List<TradingChart>?
)
