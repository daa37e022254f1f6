/*
 * Result of a topic request: the topic names that succeeded, those that failed, and an optional
 * error code.
 */
package ir.calrovan.app.signal.core.util.fcm

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnouncementTopicsResponse(
    val succeeded: List<String>,
    val failed: List<String>,
    val errorCode: String? = null
)
