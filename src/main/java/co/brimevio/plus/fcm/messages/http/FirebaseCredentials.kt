/*
 * Firebase project settings that Moshi reads from snake_case JSON keys.
 */
package co.brimevio.plus.fcm.messages.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON that lacks project_id, app_id or api_key, while sender_id and
 * sync_url fall back to null.
 */
@JsonClass(generateAdapter = true)
data class FirebaseCredentials(
        @Json(name = "project_id") val projectId: String,
        @Json(name = "app_id") val applicationId: String,
        @Json(name = "api_key") val apiKey: String,
        @Json(name = "sender_id") val senderId: String? = null,
        @Json(name = "sync_url") val newSyncUrl: String? = null
)
