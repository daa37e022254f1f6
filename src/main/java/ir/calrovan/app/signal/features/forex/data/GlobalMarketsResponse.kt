/*
 * Wraps a decoded response: meta is optional, and the required payload is read from the JSON
 * "data" key into response.
 */
package ir.calrovan.app.signal.features.forex.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class GlobalMarketsResponse(
    val meta: MetaResponse? = null,
    @Json(name = "data") val response: ZentaViaData
)
