/*
 * Error payload holding just an optional message, defaulting to null.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignalErrorBody(
    val message: Message? = null,
)
