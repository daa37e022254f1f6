/*
 * Runs the holder's stop callback on every stop and, on destroy, removes the holder's observer
 * from the holder's owner's lifecycle, then clears both references. The other lifecycle callbacks
 * do nothing. The holder is shared with whoever registered this observer.
 */
package actions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class CleanupObserver(
    private val observed: ObserverHolder
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        observed.stopCallback?.invoke()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val o = observed.observer
        val oo = observed.owner

        if (o != null && oo != null) {
            oo.lifecycle.removeObserver(o)
        }

        observed.owner = null
        observed.observer = null
    }
}
