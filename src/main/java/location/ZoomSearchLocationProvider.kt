package location

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import actions.isLocationEnabled

/**
 * Written for the build from its callers: the bank services screen's location-settings state
 * (BankServicesFragment.locationSetter, made by zoomSearchLocationProvider) that the nearby-branches
 * listener (NearbyLocationListener) updates before sending the user to the system settings.
 */
class ZoomSearchLocationProvider(val fragment: Fragment) {
    /** Whether the user refused location on the last request. */
    var isLocationDenied = false

    /** Set while the system location settings are open, so the screen can ask again on return. */
    var isWaitingForSettings = false

    /** The key of the request that opened the settings last ("nearbySettings" for the nearby branches). */
    var settingsRequestKey: String? = null

    /**
     * Opens the system location settings for the request named key, unless location is already on.
     */
    fun checkLocationSettings(activity: Activity, key: String) {
        settingsRequestKey = key
        if (isLocationEnabled(activity)) {
            return
        }
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}

/** The location-settings state of fragment's screen. */
fun zoomSearchLocationProvider(fragment: Fragment): ZoomSearchLocationProvider =
    ZoomSearchLocationProvider(fragment)
