/*
 * Hands the first location update to a suspended coroutine, then unregisters the holder's listener
 * from the location manager.
 */
package actions

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import kotlinx.coroutines.CancellableContinuation

class SingleLocationListener(
    private val holder: LocationFetcher,
    private val continuation: CancellableContinuation<Location>,
    private val locationManager: LocationManager
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // The holder's listener acts as a one-shot guard. Once it is nulled, later callbacks skip
        // the resume and the removal.
        holder.listener?.let {
            continuation.resume(location, null)
            locationManager.removeUpdates(it)
        }
        holder.listener = null
    }
}
