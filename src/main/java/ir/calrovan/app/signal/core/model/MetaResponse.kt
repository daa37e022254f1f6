/*
 * Carries the date string read from the "shamsiDate" key, with a default when the key is absent.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaResponse(
    @Json(name = "shamsiDate") val updated: String = "",
)
