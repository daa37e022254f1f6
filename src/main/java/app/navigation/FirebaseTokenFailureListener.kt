/*
 * Bridges a failed token request into a waiting coroutine: it logs the exception and resumes with
 * null, so the caller gets no token instead of an exception.
 */
package app.navigation

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber
import kotlin.coroutines.resume

class FirebaseTokenFailureListener(private val tokenHandler: CancellableContinuation<String?>) :
    OnFailureListener {
    override fun onFailure(exception: Exception) {
        Timber.tag("FirebaseMsgService").d("token: null")
        Timber.tag("FirebaseMsgService").e(exception)
        tokenHandler.resume(null)
    }
}
