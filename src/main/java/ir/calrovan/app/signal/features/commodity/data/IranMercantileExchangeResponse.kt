/*
 * Models the top-level envelope: an optional meta that defaults to null, and a required "data"
 * object exposed as response.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class IranMercantileExchangeResponse(
    val meta: MetaResponse? = null,
    @Json(name = "data")
    val response: IranMercantileExchangeData
)
