/*
 * Error payload whose code and message may both be missing.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignalError(
    val code: String? = null,
    val message: Message? = null,
)
