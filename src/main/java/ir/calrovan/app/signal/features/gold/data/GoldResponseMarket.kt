/*
 * Wraps a response: an optional meta that defaults to null, and the required GoldMarketData read
 * from the JSON key data.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class GoldResponseMarket(
    val meta: MetaResponse? = null,
    @param:Json(name = "data") val response: GoldMarketData
)
