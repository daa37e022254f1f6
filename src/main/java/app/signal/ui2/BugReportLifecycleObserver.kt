/*
 * Clears each reference a BugReportUserGuide holds to its activity, bindings and this observer
 * when the activity is destroyed.
 */
package app.signal.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class BugReportLifecycleObserver(private val guide: BugReportUserGuide) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        guide.activity = null
        guide.lifecycleObserver = null
        guide.contentBinding = null
        guide.bindingContainer = null
    }
}
