/*
 * Generic list wrapper: the JSON key data holds the items. totalLength and the user_bookmark_badge
 * flag fall back to 0 and false when absent.
 */
package ir.calrovan.app.signal.features.notification.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationListResponse<T>(
    @Json(name = "data")
    val items: List<T>,

    @Json(name = "totalLength")
    val totalItems: Long = 0,

    @Json(name = "user_bookmark_badge")
    val badge: Boolean = false,
)
