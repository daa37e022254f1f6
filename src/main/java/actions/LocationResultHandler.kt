/*
 * Completes a suspended location request from a nullable callback. A non-null Location resumes the
 * continuation normally, while null resumes it with LocationUnavailableException, so the awaiting
 * caller throws.
 */
package actions

import android.location.Location
import kotlinx.coroutines.CancellableContinuation
import app.auth2.LocationUnavailableException as LocationException
import kotlin.coroutines.resumeWithException

class LocationResultHandler(private val continuation: CancellableContinuation<Location>) :
    (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            continuation.resume(location, null)
        } else {
            continuation.resumeWithException(LocationException("location is null"))
        }
    }
}
