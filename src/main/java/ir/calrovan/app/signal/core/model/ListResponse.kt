/*
 * Generic list payload: items come from "data", and an optional total count comes from
 * "totalLength".
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListResponse<T>(
    @Json(name = "data") val items: List<T>,
    @Json(name = "totalLength") val totalItems: Long = 0,
)
