package ir.calrovan.app.signal.features.version.data

import com.squareup.moshi.Json

/**
 * This class carries no JsonClass annotation; VersionEntityJsonAdapter reads and writes it by hand.
 * The first three fields are non-null; releaseNote (the adapter's fourth key) may be null and
 * defaults to null, so the DAO's three-argument calls stay as they are.
 */
data class VersionEntity(
    @Json(name = "versionName")
    val versionName: String,
    @Json(name = "versionNumber")
    val versionNumber: Int,
    val isForce: Int,
    val releaseNote: List<ReleaseNoteEntity>? = null
)
