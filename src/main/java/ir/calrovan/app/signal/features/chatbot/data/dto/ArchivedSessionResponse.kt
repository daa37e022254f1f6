/*
 * Holds one archived chat session read from JSON. Every field is optional and is null when absent.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArchivedSessionResponse(
    val sessionId: String? = null,
    val title: String? = null,
    val preview: String? = null,
    val createdAt: String? = null
)
