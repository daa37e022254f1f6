/*
 * A (String) -> Unit callback that logs the received token and resumes the waiting coroutine with
 * it.
 */
package fcm

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import timber.log.Timber

class FcmTokenSubscriber(
    private val subscriber: CancellableContinuation<String?>,
) : (String) -> Unit {
    override fun invoke(token: String) {
        Timber.tag("FirebaseMsgService").d("token: $token")
        subscriber.resume(token)
    }
}
