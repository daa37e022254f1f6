/*
 * Resumes the waiting coroutine with the delivered token, which may be null; it is the counterpart
 * of the failure listener.
 */
package app.navigation

import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber
import kotlin.coroutines.resume

class FirebaseTokenForwarder(private val tokenHandler: CancellableContinuation<String?>) :
    (String?) -> Unit {
    override fun invoke(token: String?) {
        // Logs only whether a token arrived, never its value.
        Timber.tag("FirebaseMsgService").d("token: " + if (token == null) "null" else "<hidden>")
        tokenHandler.resume(token)
    }
}
