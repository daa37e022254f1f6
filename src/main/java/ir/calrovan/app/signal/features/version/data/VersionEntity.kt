package ir.calrovan.app.signal.features.version.data

import com.squareup.moshi.Json

/**
 * This class carries no JsonClass annotation, so no adapter is generated for it here. All three
 * fields are non-null.
 */
data class VersionEntity(
    @Json(name = "versionName")
    val versionName: String,
    @Json(name = "versionNumber")
    val versionNumber: Int,
    val isForce: Int
)
