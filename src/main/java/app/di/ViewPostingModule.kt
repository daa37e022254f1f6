package app.di

import J8.E_2
import J8.f_2
import android.content.Context
import android.view.View
import app.signal.ui2.TouchDelegateRunnable

/**
 * A factory that builds an [AutofillKey] from the container's [Context], with a helper for posting to a view's parent.
 */
class ViewPostingModule : f_2 {
    /**
     * Creates an [AutofillKey] with the [Context] taken from the given container.
     *
     * @param container The container that provides the [Context].
     */
    override fun d(container: E_2): Any = AutofillKey(container.a(Context::class.java))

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
