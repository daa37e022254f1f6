/*
 * Holds the required sentryEnabled flag read from a JSON response.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentryConfigResponse(
    @Json(name = "sentryEnabled") val sentryEnabled: Boolean
)
