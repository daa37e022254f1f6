/*
 * A response body holding a map from string keys to FilterResponse values; the whole map may be
 * null.
 */
package ir.calrovan.app.signal.features.widget.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignalDataResponse(
    val data: Map<String, FilterResponse>?
)
