/*
 * When the fragment is destroyed, clears the controller's fragment, observer and binding
 * references, so later guide steps find nulls and skip their view work.
 */
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class UserGuideLifecycleObserver(
    private val controller: UserGuideController
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        controller.run {
            fragment = null
            lifecycleObserver = null
            recyclerBinding = null
            binding = null
        }
    }

}
