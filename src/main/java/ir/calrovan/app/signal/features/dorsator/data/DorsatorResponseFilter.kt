/*
 * Wraps an optional meta object and a required payload, read from the JSON key "data", into
 * response.
 */
package ir.calrovan.app.signal.features.dorsator.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class DorsatorResponseFilter<T>(
    val meta: MetaResponse? = null,
    @Json(name = "data")
    val response: DorsatorFilterTopicData<T>
)
