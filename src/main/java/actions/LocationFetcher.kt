/*
 * Fetches one current location inside a suspend call, after checking location permissions and that
 * a provider is on. When Google Play Services is available, it asks the fused provider for a
 * high-accuracy fix. Otherwise it registers a single-update listener on LocationManager.
 * stopLocationUpdates undoes both paths by cancelling the shared token and unregistering the
 * stored listener.
 */
package actions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import app.auth2.LocationUnavailableException
import app.auth2.MissingPermissionException
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class LocationFetcher {
    /**
     * Token source for the fused request; it is replaced after each cancel because a cancelled
     * source stays cancelled and would abort every later request.
     */
    private var cancellationSource = CancellationTokenSource()
    /**
     * Set only on the LocationManager fallback path, which gives stopLocationUpdates a listener to
     * unregister there.
     */
    var listener: SingleLocationListener? = null

    /**
     * Cancels a pending fused-location request and unregisters the fallback listener, so a
     * screen that is stopped gets no late update.
     */
    fun stopLocationUpdates(context: Context) {
        cancellationSource.cancel()
        cancellationSource = CancellationTokenSource()
        listener?.let {
            (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it)
        }
        listener = null
    }

    /**
     * Throws straight from the coroutine block: MissingPermissionException unless both coarse and
     * fine permission are granted, then LocationUnavailableException if neither GPS nor network is
     * on.
     */
    @Throws(MissingPermissionException::class, LocationUnavailableException::class)
    suspend fun requestLocation(context: Context): Location = suspendCancellableCoroutine { continuation ->
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            throw MissingPermissionException("Missing permission for current request.")
        } else if (!isLocationEnabled(context)) {
            throw LocationUnavailableException("Unable to access location.")
        } else if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) {
            val client = LocationServices.getFusedLocationProviderClient(context)
            // Accepts a cached fix up to 10000 ms old and sets no time limit on waiting for a
            // fresh one.
            val request = CurrentLocationRequest.Builder()
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .setMaxUpdateAgeMillis(10000L)
                .setDurationMillis(Long.MAX_VALUE)
                .build()
            // Tied to the current token, so stopLocationUpdates cancels this request; a failure
            // resumes the caller with the task's exception.
            client.getCurrentLocation(request, cancellationSource.token)
                .addOnSuccessListener {
                    continuation.resume(it)
                }.addOnFailureListener {
                    continuation.resumeWithException(it)
                }
        } else {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE

            // Request single location update
            listener = SingleLocationListener(this, continuation, locationManager)
            locationManager.requestSingleUpdate(
                criteria,
                listener!!, null
            )
        }
    }
}
