/*
 * Moshi-mapped payload that names a post and its type, plus an optional comment id.
 */
package ir.calrovan.app.signal.features.notification.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsightNotificationNetwork(
    val postId: String,
    val postType: String,
    val commentId: String?
)
