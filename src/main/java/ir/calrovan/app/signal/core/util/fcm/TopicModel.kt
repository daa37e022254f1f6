/*
 * Holds a topic name and a boolean flag with an optional app id, read and written by a Moshi
 * adapter.
 */
package ir.calrovan.app.signal.core.util.fcm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopicModel(
    val appId: String? = null,
    @Json(name = "topic") val topicName: String,
    val value: Boolean,
)
