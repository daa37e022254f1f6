// Pieces R8 merged into the StockMappers class: a copy of kotlinx.coroutines' internal
// DispatchedTask resume and a Play-services measurement flag supplier (class renamed from
// StockMappers so the mapper facade keeps that name). Nothing in the project calls them; left
// out of the build (buildtools/out/P7.txt).
package app.analytics.service

import com.google.android.gms.internal.measurement.j6_2
import continuations.Continuation
import coroutines.CancellableContinuationImpl
import coroutines.CoroutineContexts
import dispatch.DispatchedContinuation
import dispatch.ThreadContext

/**
 * Resumes [delegate] with the state of this continuation. When [undispatched] is set, the
 * wrapped continuation is resumed in place with its thread context installed for the call.
 */
fun <T> CancellableContinuationImpl<T>.resumeCoroutine(delegate: Continuation<T>, undispatched: Boolean) {
    val state = CancellableContinuationImpl.STATE.get(this)
    val exception = getExceptionalResult(state)
    val result: Result<T> = if (exception != null) {
        Result.failure(exception)
    } else {
        Result.success(getSuccessfulResult(state))
    }
    // The undispatched path resumes on the current thread, so the coroutine's thread context must
    // be installed around the call.
    if (undispatched) {
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val context = continuation.context
        val oldValue = ThreadContext.updateThreadContext(context, dispatched.countOrElement)
        // NO_THREAD_ELEMENTS means nothing was installed, so there is no completion to track for
        // restoring.
        val undispatchedCompletion = if (oldValue !== ThreadContext.NO_THREAD_ELEMENTS) {
            CoroutineContexts.updateUndispatchedCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            // The context is restored unless an undispatched completion still owns it and reports
            // that it must not be cleared yet.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                ThreadContext.restoreThreadContext(context, oldValue)
            }
        }
        return
    }
    delegate.resumeWith(result)
}

class StockMappersFlagSupplier : FlagSupplier {

    override fun get(): Any = j6_2.n.get().c().toInt()
}
