/*
 * Moshi model for a response envelope with an optional meta block and a required payload read from
 * the JSON key "data".
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class GlobalMercantileExchangeResponse(
    val meta : MetaResponse? = null,
    @Json(name = "data")
    val response: GlobalMercantileExchangeData
)
