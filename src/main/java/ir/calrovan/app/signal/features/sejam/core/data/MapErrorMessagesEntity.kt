/*
 * Maps an error code to its message text, with id defaulting to 0.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapErrorMessagesEntity(
    val id: Int = 0,
    val code: String,
    val message: String
)
