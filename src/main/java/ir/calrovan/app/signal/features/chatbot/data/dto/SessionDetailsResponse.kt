/*
 * Holds a chat session's id and its list of question-and-answer messages, both optional, with
 * value equality over both fields.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SessionDetailsResponse(
    val sessionId: String? = null,
    val messages: List<SessionMessageResponse>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionDetailsResponse) return false

        if (sessionId != other.sessionId) return false
        if (messages != other.messages) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 and are combined with 31; for example, a null sessionId and an
        // empty list give 31*0+1 = 1.
        var result = sessionId?.hashCode() ?: 0
        result = 31 * result + (messages?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SessionDetailsResponse(sessionId=$sessionId, messages=$messages)"
    }
}
