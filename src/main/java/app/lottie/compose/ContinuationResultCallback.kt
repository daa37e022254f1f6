/*
 * Resumes the waiting coroutine with the first Lottie result; later results, or ones that arrive
 * after cancellation, are dropped.
 */
package app.lottie.compose

import com.airbnb.lottie.LottieListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContinuationResultCallback<T>(
    val continuation: CancellableContinuation<T>
) : LottieListener<T> {
    override fun onResult(result: T) {
        if (continuation.isCompleted) {
            return
        }
        continuation.resume(result)
    }
}
