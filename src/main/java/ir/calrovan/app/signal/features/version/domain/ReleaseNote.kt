/*
 * Holds a release note's numeric type and title, and copies both unchanged into a ReleaseNoteView.
 */
package ir.calrovan.app.signal.features.version.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.version.ui.ReleaseNoteView

@Keep
data class ReleaseNote(val type: Int, val title: String) {
    fun toReleaseNoteView(): ReleaseNoteView {
        return ReleaseNoteView(type, title)
    }
}
