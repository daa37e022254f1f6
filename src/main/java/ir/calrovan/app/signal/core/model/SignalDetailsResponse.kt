/*
 * Wraps a response whose JSON "data" value becomes item, plus optional meta.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignalDetailsResponse<T>(
    @param:Json(name = "data") val item: T,
    val meta: MetaResponse? = null,
)
