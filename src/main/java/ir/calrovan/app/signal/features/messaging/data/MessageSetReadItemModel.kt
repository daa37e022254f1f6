/*
 * Names one message by id for a read update; read defaults to 1.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageSetReadItemModel(
    val id: String,
    val read: Int = 1,
)
