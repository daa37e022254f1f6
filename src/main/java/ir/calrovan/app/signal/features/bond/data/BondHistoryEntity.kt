/*
 * Holds a keyed, named set of three TradingChart series, read from the JSON keys volume, value and
 * ytm; every field is optional.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class BondHistoryEntity(
    val rangeKey : String?,
    val name : String?,
    val id : String?,
    @Json(name = "volume") val volumeChart : List<TradingChart>?,
    @Json(name = "value") val priceChart : List<TradingChart>?,
    @Json(name = "ytm") val ytmChart : List<TradingChart>?,

)
