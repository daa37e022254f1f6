/*
 * Maps the JSON key "data" onto item, which holds a ZentaViaWatchData payload.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZentaViaWatchResponse(
    @Json(name = "data") val item: ZentaViaWatchData
)
