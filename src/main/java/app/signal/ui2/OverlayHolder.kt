package app.signal.ui2

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

/**
 * The overlay that Fragment.showDeleteDialog adds to the fragment's root view: the ComposeView the
 * delete dialog is composed in. Removing it ends the dialog: its composition is disposed (the
 * dialog's own window goes with it; taken off its parent only, the view kept composing the dialog
 * until the fragment's view was destroyed). Written for the build from its callers
 * (showDeleteDialog and the dialog's confirm, cancel and dismiss actions).
 */
class OverlayHolder(val view: ComposeView) {

    /** Takes the overlay off the screen; a second call finds no parent and nothing composed. */
    fun remove() {
        view.disposeComposition()
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
