/*
 * Moshi model: a "data" value of type T plus a "totalLength" count, default 0.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailsResponse<T>(
    @Json(name = "data")
    val item: T,
    @Json(name = "totalLength")
    val totalItems: Long = 0
)
