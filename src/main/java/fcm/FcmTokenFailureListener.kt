/*
 * A failure callback for a token request that logs the exception and resumes the waiting coroutine
 * with null.
 */
package fcm

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

class FcmTokenFailureListener(
    private val subscriber: CancellableContinuation<String?>,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Timber.tag("FirebaseMsgService").d("token: null")
        Timber.tag("FirebaseMsgService").e(exception)
        // The caller gets null rather than an exception on failure.
        subscriber.resume(null)
    }
}
