package app.signal.ui2

import actions.DialogHelper2.showFragmentResToast
import actions.LocationFetcher
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.lifecycle.lifecycleScope
import app.auth2.AuthException
import app.auth2.MissingPermissionException as LocationPermissionException
import app.auth2.LocationUnavailableException as LocationSettingsException
import app.core.injection.ProviderFactory
import app.injection2.CoreUtilNavigator
import ir.calrovan.app.signal.R
import kotlinx.coroutines.launch
import app.signal.ui2.LoadingDialog as PendingDialog
import timber.log.Timber

/**
 * Fetches the current location for a fragment and asks for location permission when the fetch
 * reports it missing.
 */
class LocationPermissionController(private val host: BaseFragment) {

    @JvmField var listener: LocationPermissionListener? = null
    private var hasLocation = false
    private var hasError = false
    private var retryCount = 0

    private var pendingDialog: PendingDialog? = null
    private var loadingDialog: PendingDialog? = null

    /**
     * Lazy, so LocationFetcher is only built on the first request or stop.
     */
    private val locationProvider: Lazy<LocationFetcher> = lazy { LocationFetcher() }

    @JvmField val permissions =
        arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

    /**
     * The permission result's state (PermissionResultHandler): the host, whether a denial or a
     * rationale was already acted on in this request, how many permissions were granted, and the
     * stored denial flag's reader and writer (set by the injector, openCoreUtilListSection).
     */
    @JvmField val fragment: BaseFragment = host
    @JvmField var denialHandled = false
    @JvmField var rationaleHandled = false
    @JvmField var grantedCount = 0
    lateinit var getLocationPermissionDeniedStatus: status.PreferenceReader
    lateinit var updateLocationPermissionDeniedStatus: settings.PreferenceUpdater

    /**
     * registerForActivityResult must be called while the fragment is being created, which is why
     * the launcher is a property initializer rather than set up on demand.
     */
    private val permissionLauncher = host.registerForActivityResult(
        RequestMultiplePermissions(),
        PermissionResultHandler(this)
    )

    init {
        // activity is null when the fragment is not attached, so this controller must be
        // constructed after attachment or it throws.
        val app = host.activity?.application
        val injector = (app as? ProviderFactory)?.create(CoreUtilNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        injector.openCoreUtilListSection(this)
    }

    fun stopLocationUpdates() {
        locationProvider.value.stopLocationUpdates(host.requireContext())
    }

    /**
     * Each call clears the flags and replaces the listener, so only the latest caller is notified.
     */
    fun getCurrentLocation(listener: LocationPermissionListener) {
        retryCount = 0
        hasLocation = false
        hasError = false
        this.listener = listener
        host.lifecycleScope.launch {
            try {
                host.restartNavigation()
                val location = locationProvider.value.requestLocation(host.requireContext())
                host.clearPendingNavigation()
                listener.onLocationReceived(location)
            } catch (e: Throwable) {
                Timber.e(e)
                // clearPendingNavigation runs on the failure path as well as after success.
                host.clearPendingNavigation()
                // A missing permission starts the permission request; any other failure tells the
                // listener the request failed.
                when (e) {
                    is LocationSettingsException -> {
                        host.showFragmentResToast(R.string.error_gps, false)
                        listener.onRequestFailed()
                    }
                    is LocationPermissionException -> {
                        // The permission result is delivered to PermissionResultHandler, not back
                        // into this coroutine.
                        denialHandled = false
                        rationaleHandled = false
                        grantedCount = 0
                        permissionLauncher.launch(permissions)
                    }
                    is AuthException -> {
                        host.showFragmentResToast(R.string.error_gps, false)
                        listener.onRequestFailed()
                    }
                    else -> listener.onRequestFailed()
                }
            }
        }
    }

    /** Every requested permission was granted (PermissionResultHandler): the location is fetched again. */
    fun onPermissionsGranted(listener: LocationPermissionListener) = getCurrentLocation(listener)

    interface LocationPermissionListener {
        fun onRequestStarted() {}
        fun onRequestFailed() {}
        /** A denial the user chose not to be asked about again (PermissionResultHandler). */
        fun onPermanentlyDenied() {}
        /** A denial the system wants explained before asking again (PermissionResultHandler). */
        fun onRationaleRequired() {}
        fun onLocationReceived(location: Location)
    }
}
