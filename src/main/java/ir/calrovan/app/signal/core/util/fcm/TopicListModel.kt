/*
 * JSON model that pairs an optional appId with topic names read from the topicNames key.
 */
package ir.calrovan.app.signal.core.util.fcm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopicListModel(
    val appId: String? = null,
    @Json(name = "topicNames") val topicName: List<String>
)
