package app.di

import android.view.View
import app.signal.ui2.TouchDelegateRunnable

/**
 * A helper for posting to a view's parent. (R8 had merged a library component factory into this
 * class; that piece stands apart in ViewPostingModuleLibraryPiece.kt, left out of the build.)
 */
class ViewPostingModule {
    companion object {
        /**
         * Posts a runnable to the parent view of the given view.
         *
         * @param view The view whose parent should be posted to.
         */
        @JvmStatic
        fun postToParent(view: View) {
            // The unchecked cast throws if the view has no parent or its parent is not a View, so
            // call this only after the view is attached.
            val parent = view.parent as View
            // Posting defers the runnable until the parent's next message loop pass, after the
            // current layout, rather than running it inline.
            parent.post(TouchDelegateRunnable(view, parent))
        }
    }
}
