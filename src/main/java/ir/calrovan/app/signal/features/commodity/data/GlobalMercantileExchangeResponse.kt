/*
 * Wraps the exchange payload, which comes from the JSON "data" key, with optional metadata.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

/**
 * meta defaults to null when the JSON omits it. The data key is required.
 */
@JsonClass(generateAdapter = true)
internal data class GlobalMercantileExchangeResponse(
    val meta: MetaResponse? = null,
    @Json(name = "data")
    val response: GlobalMercantileExchangeData
)
