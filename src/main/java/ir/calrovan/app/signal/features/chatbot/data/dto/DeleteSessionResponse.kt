/*
 * Holds the optional status string of the delete-session reply, with value equality on status: two
 * replies with the same status, or both without one, compare equal, and a null status hashes to 0.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeleteSessionResponse(
    val status: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteSessionResponse) return false

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        return status?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "DeleteSessionResponse(status=$status)"
    }
}
