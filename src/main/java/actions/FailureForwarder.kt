/*
 * Forwards a Play services task failure to a suspended coroutine by resuming its continuation with
 * the thrown exception.
 */
package actions

import android.location.Location
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class FailureForwarder(private val continuation: CancellableContinuation<Location>) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resumeWithException(e)
    }
}
