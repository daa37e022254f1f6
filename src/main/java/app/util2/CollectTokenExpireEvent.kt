/*
 * Calls onExpire whenever the session expiry flow emits TokenExpire while the fragment is at least
 * started.
 */
package app.util2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.core.injection.SessionEvent
import app.core.injection.SessionEvents
import androidx.lifecycle.lifecycleScope
import app.signal.ui2.BaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun collectTokenExpireEvent(fragment: BaseFragment, onExpire: () -> Unit) {
    fragment.lifecycleScope.launch {
        // Collection runs only while the fragment is STARTED, is cancelled on stop and restarts on
        // the next start, so onExpire does not fire while the fragment is stopped.
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
        ) {
            SessionEvents.expiryFlow.collectLatest {
                if (it == SessionEvent.TokenExpire) {
                    onExpire()
                }
            }
        }
    }
}
