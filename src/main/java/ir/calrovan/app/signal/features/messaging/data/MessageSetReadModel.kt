package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonClass

/**
 * Wraps the list under the JSON key "data".
 */
@JsonClass(generateAdapter = true)
data class MessageSetReadModel(
    val data: List<MessageSetReadItemModel>
)
