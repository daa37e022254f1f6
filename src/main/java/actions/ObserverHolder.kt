/*
 * Mutable slots that CleanupObserver reads on stop and clears on destroy.
 */
package actions

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function0

class ObserverHolder {
    var owner: LifecycleOwner? = null
    var observer: CleanupObserver? = null
    var stopCallback: Function0<*>? = null
}
