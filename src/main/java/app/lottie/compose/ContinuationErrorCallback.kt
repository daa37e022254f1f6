/*
 * Bridges a Lottie failure listener to a suspended coroutine: the first error resumes it
 * exceptionally, and calls after completion or cancellation are ignored.
 */
package app.lottie.compose

import com.airbnb.lottie.LottieListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class ContinuationErrorCallback<T>(
    val continuation: CancellableContinuation<T>
) : LottieListener<Throwable> {
    override fun onResult(throwable: Throwable) {
        if (continuation.isCompleted) return
        continuation.resumeWithException(throwable)
    }
}
