/*
 * Debounces text edits. Each change cancels the pending job and launches a new one that waits 1000
 * ms, then runs the callback only if the lifecycle is at least STARTED. The job is kept in a
 * shared Ref box so the next change can find and cancel it.
 */
package actions

import androidx.lifecycle.Lifecycle
import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import androidx.lifecycle.coroutineScope

class DebouncingTextWatcher(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val lifecycleOwner: Lifecycle,
    private val callback: () -> Unit
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if (jobHolder.element?.isActive == true) {
            jobHolder.element?.cancel()
        }

        jobHolder.element = lifecycleOwner.coroutineScope.launchSafely {
            delay(1000L)
            // For example, edits at 0 ms and 300 ms cancel the first job, so the callback runs
            // once, near 1300 ms.
            if (lifecycleOwner.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                callback()
            }
        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
