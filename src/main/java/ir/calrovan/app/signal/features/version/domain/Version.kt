/*
 * Holds a release's name, number, force flag and notes, and builds a VersionView by converting
 * each note in list order.
 */
package ir.calrovan.app.signal.features.version.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.version.ui.VersionView

@Keep
data class Version(
    val name: String,
    val versionNumber: Int,
    var isForce: Boolean,
    val releaseNote: List<ReleaseNote>
) {
    /**
     * isForce is a var, so the view copies its value as of this call.
     */
    fun toVersionView(): VersionView {
        return VersionView(name, versionNumber, isForce, releaseNote.map { it.toReleaseNoteView() })
    }
}
