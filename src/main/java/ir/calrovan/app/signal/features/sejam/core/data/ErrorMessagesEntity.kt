/*
 * Holds an optional list of map error entries, a message that defaults to empty, and expiresAt,
 * read from "expiresIn".
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorMessagesEntity(
    val map: List<MapErrorMessagesEntity>?,
    val message: String = "",
    @Json(name = "expiresIn")
    val expiresAt: String,
)
