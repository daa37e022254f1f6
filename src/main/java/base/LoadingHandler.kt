package base

import android.app.Activity
import app.signal.ui2.LoadingDialog

/** A screen's waiting dialog: [show] while a request runs, [hide] after; [dispose] lets it go with the view. */
class LoadingHandler(activity: Activity) {
    private var dialog: LoadingDialog? = LoadingDialog(activity)

    fun show() {
        dialog?.takeUnless { it.isShowing }?.show()
    }

    fun hide() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun dispose() {
        hide()
        dialog = null
    }
}

/** Makes a screen's [LoadingHandler]. */
object LoadingHandlerFactory {
    fun create(activity: Activity): LoadingHandler = LoadingHandler(activity)
}
