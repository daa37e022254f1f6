package actions

import androidx.lifecycle.LifecycleOwner
import Xd.SwitchAction

/**
 * Shared mutable state between the registering code and CleanupObserver; every field may be null
 * at any time.
 */
class ObserverHolder {
    var owner: LifecycleOwner? = null
    var observer: CleanupObserver? = null
    var stopCallback: SwitchAction? = null
}
