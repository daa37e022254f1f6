/*
 * Read-only counterpart of Version, with all properties val, built by Version.toVersionView.
 */
package ir.calrovan.app.signal.features.version.ui

import androidx.annotation.Keep

@Keep
data class VersionView(
    val name: String,
    val versionNumber: Int,
    val isForce: Boolean,
    val releaseNote: List<ReleaseNoteView>
)
