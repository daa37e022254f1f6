/*
 * Completes a FutureAdapter.Completer from a completion cause: null sets the FilterOption's
 * result, a CancellationException marks the completer cancelled, and any other throwable becomes
 * its exception.
 */
package app.future3

import app.future.FutureAdapter
import java.util.concurrent.CancellationException
import tasks.FilterOption

class CompletionHandler(
    private val completer: FutureAdapter.Completer<Any?>,
    private val deferred: FilterOption
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if(cause == null) {
            completer.set(deferred.result())
        } else if(cause is CancellationException) {
            completer.cancelled = true
            val pending = completer.pending
            // cancel(true) may interrupt the pending future, and only when it reports success are
            // value, pending and error cleared.
            if(pending != null && pending.future.cancel(true)) {
                completer.value = null
                completer.pending = null
                completer.error = null
            }
        } else {
            completer.setException(cause)
        }
    }
}
