/*
 * Wraps the payload: meta is optional and defaults to null, while response comes from the JSON key
 * "data" and has no default.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class BondResponseMarketStateBest<T>(
    val meta: MetaResponse? = null,
    @Json(name = "data") val response: BondMarketStateBestData<T>
)
