package app.signal.ui2

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

/**
 * The overlay that Fragment.showDeleteDialog adds to the fragment's root view: the ComposeView the
 * delete dialog is composed in. Removing it from its parent ends the dialog. Written for the build
 * (P2) from its callers (showDeleteDialog and the dialog's confirm, cancel and dismiss actions).
 */
class OverlayHolder(val view: ComposeView) {

    /** Takes the overlay off the screen; a second call finds no parent and does nothing. */
    fun remove() {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
