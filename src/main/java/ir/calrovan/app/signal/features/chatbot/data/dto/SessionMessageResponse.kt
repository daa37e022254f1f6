/*
 * Holds one session message, made of a question, an answer, an answered flag and a creation-time
 * string, all optional, with value equality over all four fields.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SessionMessageResponse(
    val question: String? = null,
    val answer: String? = null,
    val hasAnswer: Boolean? = null,
    val createdAt: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionMessageResponse) return false

        if (question != other.question) return false
        if (answer != other.answer) return false
        if (hasAnswer != other.hasAnswer) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields fold into the hash in declaration order with multiplier 31, and nulls count as 0;
        // for example, only hasAnswer = true gives 1231 * 31 = 38161.
        var result = question?.hashCode() ?: 0
        result = 31 * result + (answer?.hashCode() ?: 0)
        result = 31 * result + (hasAnswer?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SessionMessageResponse(question=$question, answer=$answer, hasAnswer=$hasAnswer, createdAt=$createdAt)"
    }
}
