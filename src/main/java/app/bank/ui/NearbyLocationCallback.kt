/*
 * Handles the location permission outcomes for BankDetailsInfoFragment. A received location clears
 * the fragment's initialized flag and converts the coordinates to Float. It then stores in
 * fragment.job a coroutine on the view model's scope that runs FetchNearbyBranchCoroutine. A
 * denial shows a toast, and the settings path resets the details' flags before checking location
 * settings.
 */
package app.bank.ui

import actions.DialogHelper2.showFragmentResToast
import android.location.Location
import androidx.lifecycle.viewModelScope
import app.signal.ui2.LocationPermissionController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NearbyLocationCallback(private val fragment: BankDetailsInfoFragment) :
    LocationPermissionController.LocationPermissionListener {
    override fun onLocationReceived(currentLocation: Location) {
        fragment.initialized = false
        fragment.viewModel.run {
            // Converting to Float keeps only about seven significant digits of each coordinate.
            val lat = currentLocation.latitude.toFloat()
            val lon = currentLocation.longitude.toFloat()
            this@NearbyLocationCallback.fragment.job = viewModelScope.launch(Dispatchers.IO) {
                FetchNearbyBranchCoroutine(this@run, lat, lon).invoke()
            }
        }
    }

    fun onLocationDenied() {
        fragment.showFragmentResToast(2132017873, true)
    }

    fun onGoToSettings() {
        fragment.details.apply {
            // The denied flag is cleared and the screen marked as waiting for settings before
            // opening settings with the "nearbySettings" key (as NearbyLocationListener does).
            this.isLocationDenied = false
            this.isWaitingForSettings = true
        }
        fragment.details.checkLocationSettings(fragment.requireActivity(), "nearbySettings")
    }
}
