/*
 * Request body carrying a session id and question text, both required and non-null.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatRequestBody(
    val sessionId: String,
    val question: String
)
