/*
 * Holds one details payload read from JSON key "data", plus optional meta defaulting to null.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignalDetailsResponseOld<T : Any?>(
    @Json(name = "data")
    val response: DetailsResponse<T>,
    val meta: MetaResponse? = null
)
