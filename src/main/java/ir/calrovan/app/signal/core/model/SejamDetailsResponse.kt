/*
 * Moshi model: a "data" value of type T plus a "shamsiDate" string, default empty.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamDetailsResponse<T>(
    @Json(name = "shamsiDate")
    val updated: String = "",
    @Json(name = "data")
    val item: T,
)
