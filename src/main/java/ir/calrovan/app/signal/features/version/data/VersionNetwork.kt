/*
 * Describes one app version as read from the network; releaseNote is optional and is null when
 * absent.
 */
package ir.calrovan.app.signal.features.version.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionNetwork(
    @Json(name = "versionName")
    val versionName: String,
    @Json(name = "versionNumber")
    val versionNumber: Int,
    val isForce: Int,
    val releaseNote: List<ReleaseNoteEntity>? = null
)
