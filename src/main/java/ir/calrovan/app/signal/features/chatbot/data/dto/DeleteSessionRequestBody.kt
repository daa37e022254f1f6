/*
 * Request body carrying one required, non-null session id.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteSessionRequestBody(
    val sessionId: String
)
