/*
 * Runnable that await registers to finish its suspended continuation when the future completes. A
 * cancelled future cancels the continuation. Otherwise the continuation resumes with the value, or
 * with the underlying cause when the future failed.
 */
package app.future

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.ExecutionException

class FutureListener<T>(
    val futureToObserve: ListenableFuture<T>,
    val completer: CancellableContinuation<T>
) : Runnable {
    override fun run() {
        if (futureToObserve.isCancelled) {
            completer.cancel()
        } else {
            try {
                completer.resume(Futures.getDone(futureToObserve))
            } catch (e: ExecutionException) {
                // Unwraps the cause so that the coroutine sees the future's original exception.
                val cause = e.cause!!
                completer.resumeWithException(cause)
            }
        }
    }
}
