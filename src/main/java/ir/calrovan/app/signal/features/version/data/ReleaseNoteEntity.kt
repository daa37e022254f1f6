/*
 * Holds one release note; id and versionId fall back to 0 when absent from JSON.
 */
package ir.calrovan.app.signal.features.version.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReleaseNoteEntity(
    val id: Int = 0,
    val type: Int,
    val title: String,
    val versionId: Int = 0
)
