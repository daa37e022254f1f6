package co.brimevio.plus.messages.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response to messages received via HTTP
 */
@JsonClass(generateAdapter = true)
data class HttpResult(
    @Json(name = "status")val status: Int,
    @Json(name = "message")val message: String? = null,
    @Json(name = "message_id")val messageId: String? = null
)
