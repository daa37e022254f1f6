package app.signal.ui2

import android.view.View

/**
 * Sets a [DebouncedClickListener] on [this] that calls [onClick].
 */
fun View.setOnClickAction(onClick: (View) -> Unit) {
    // Every click goes through DebouncedClickListener, so a call replaces any listener already set
    // on the view.
    setOnClickListener(DebouncedClickListener(kotlin.jvm.internal.Ref.LongRef(), onClick))
}
