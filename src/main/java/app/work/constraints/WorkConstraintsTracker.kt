/*
 * Adapts the constraint tracker's flow to a callback: listen launches a coroutine on the given
 * dispatcher that collects track(workSpec) and passes each constraint state to the listener.
 */
package app.work.constraints

import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val TAG = Logger.tagWithPrefix("WorkConstraintsTracker")

fun WorkConstraintsTracker.listen(
    workSpec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    listener: OnConstraintsStateChangedListener,
): Job {
    // The scope is newly created with no parent, so the returned Job is the only handle for
    // stopping collection.
    return CoroutineScope(dispatcher).launch {
        track(workSpec)
            .collect { constraints ->
                listener.onConstraintsStateChanged(workSpec, constraints)
            }
    }
}
