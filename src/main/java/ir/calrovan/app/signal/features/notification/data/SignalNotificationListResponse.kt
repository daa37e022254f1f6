/*
 * Outer envelope: its data key holds a NotificationListResponse, whose own data key holds the
 * items. meta is optional and defaults to null.
 */
package ir.calrovan.app.signal.features.notification.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class SignalNotificationListResponse<T>(
    @Json(name = "data")
    val response: NotificationListResponse<T>,
    val meta: MetaResponse? = null
)
