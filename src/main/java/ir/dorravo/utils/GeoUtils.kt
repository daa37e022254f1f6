/*
 * Reads the device's most recent cached location and turns it into coordinates plus an optional
 * street address. getLocationInfo calls getLastKnownLocation, which returns null when neither
 * location permission is granted or no location service exists. It then asks Geocoder for one
 * address. A geocoding failure is only logged, so the coordinates are still returned with a null
 * address.
 */
package ir.dorravo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import ir.dorravo.internal.utils.common.unsafeLazy
import ir.dorravo.internal.log.Mlog
import java.util.Locale

internal class GeoUtils(private val context: Context) {

    /**
     * Resolved on first access; a null service makes getLastKnownLocation return null.
     */
    private val locationManager: LocationManager? by unsafeLazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    }

    private fun getAddressInfo(address: Address) =
        LocationAddressInfo(
            address.featureName,
            address.adminArea,
            address.subAdminArea,
            address.locality,
            address.subLocality,
            address.thoroughfare,
            address.subThoroughfare,
            address.premises,
            address.postalCode,
            address.countryCode,
            address.countryName,
            address.latitude,
            address.longitude,
        )

    /**
     * Either coarse or fine permission alone is enough to read cached locations.
     */
    private fun hasLocationPermissions() =
        PermissionChecker.hasPermission(context, PermissionChecker.ACCESS_COARSE_LOCATION) ||
                PermissionChecker.hasPermission(context, PermissionChecker.ACCESS_FINE_LOCATION)

    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(): Location? {
        // This check is what backs the suppressed MissingPermission lint above.
        if (!hasLocationPermissions()) {
            return null
        }

        // Returns all providers' names
        val providers = locationManager?.getProviders(true) ?: return null
        // Get all location providers' latest location information, and find the most recent one
        var bestLocation: Location? = null

        for (provider in providers) {
            val location = locationManager?.getLastKnownLocation(provider)
            if (location == null)
                continue
            Mlog.debug("Location", "retrieved last known location",
                "Provider" to provider,
                "location" to "${location.latitude}, ${location.longitude}",
            )
            // Providers with no cached fix were skipped, and the newest Location.time wins; for
            // example, gps at 1000 and network at 2000 picks network.
            if (bestLocation == null || location.time > bestLocation.time) {
                // Store location if this one is newer than previous
                bestLocation = location
            }
        }
        // Null when no enabled provider holds a cached fix.
        return bestLocation
    }

    fun getLocationInfo(): LocationInfo? {
        val lastKnownLocation = getLastKnownLocation() ?: return null
        var addresses = listOf<Address>()

        // The default locale decides the language of returned names such as countryName.
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            // Only one result is requested, and a null result becomes an empty list.
            addresses = geocoder.getFromLocation(lastKnownLocation.latitude, lastKnownLocation.longitude, 1) ?: emptyList()
        } catch (e: Exception) {
            // The exception is swallowed, so addresses stays empty and addressInfo becomes null.
            Mlog.error("Location", "Error trying to get location addresses", "message" to e.localizedMessage)
        }

        return LocationInfo(
            lastKnownLocation.latitude,
            lastKnownLocation.longitude,
            if (addresses.isNotEmpty()) getAddressInfo(addresses[0]) else null
        )
    }
}
