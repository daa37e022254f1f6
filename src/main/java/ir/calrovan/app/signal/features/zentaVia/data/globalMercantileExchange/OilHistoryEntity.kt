/*
 * Holds a named price-history series whose JSON "value" array becomes oilChart; every field is
 * nullable, so any key may be missing.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class OilHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value") val oilChart: List<TradingChart>?
)
