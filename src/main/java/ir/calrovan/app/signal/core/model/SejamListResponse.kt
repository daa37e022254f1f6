/*
 * Moshi model: "data" list of T, "totalLength" count (default 0), "shamsiDate" string (default
 * empty).
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamListResponse<T>(
    @Json(name = "shamsiDate")
    val updated: String = "",
    @Json(name = "totalLength")
    val totalItems: Long = 0,
    @Json(name = "data")
    val items: List<T>,
)
