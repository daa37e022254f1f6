/*
 * Response carrying an optional session id that is null when absent.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSessionResponse(
    val sessionId: String? = null
)
