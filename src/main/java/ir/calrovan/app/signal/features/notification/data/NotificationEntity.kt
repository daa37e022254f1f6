/*
 * Moshi-mapped notification record. body, topicName, isSeen and timeAgo are non-null and must be
 * present in the JSON. Every other field, including the nested insight payload, may be null or
 * absent.
 */
package ir.calrovan.app.signal.features.notification.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationEntity(
    val title: String?,
    val subtitle: String?,
    val showContent: String?,
    val body: String,
    val type: String?,
    val messageId: String?,
    val id: String?,
    val url: String?,
    val urlTitle: String?,
    val topicName: String,
    val name: String?,
    val createdAt: String?,
    val isSeen: Boolean,
    val timeAgo: String,
    val additionalProperty: InsightNotificationNetwork?
)
