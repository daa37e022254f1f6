/*
 * Holds one chat message record read from JSON: ids, a side, question and answer text, an answer
 * flag and a timestamp. All of them are optional and null by default.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessageResponse(
    val id: String? = null,
    val replyId: String? = null,
    val sessionId: String? = null,
    val side: String? = null,
    val question: String? = null,
    val answer: String? = null,
    val hasAnswer: Boolean? = null,
    val createdAt: String? = null
)
