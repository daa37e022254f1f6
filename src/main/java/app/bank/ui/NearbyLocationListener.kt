/*
 * Handles location-permission events on the bank services screen and, once a location arrives,
 * searches for banks near the user without limiting the search to one bank. A settings click
 * clears the denied flag on the fragment's locationSetter and marks it as waiting for settings,
 * then asks it to check settings under the tag "nearbySettings". A denial only shows a toast.
 */
package app.bank.ui

import ir.calrovan.app.signal.R
import actions.DialogHelper2.showFragmentResToast
import android.location.Location
import androidx.lifecycle.viewModelScope
import app.signal.ui2.LocationPermissionController
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NearbyLocationListener(private val bankServicesFragment: BankServicesFragment) :
    LocationPermissionController.LocationPermissionListener {
    fun onNearbySettingsClick() {
        bankServicesFragment.locationSetter.isLocationDenied = false
        bankServicesFragment.locationSetter.isWaitingForSettings = true
        bankServicesFragment.locationSetter.checkLocationSettings(
            bankServicesFragment.requireActivity(), "nearbySettings"
        )
    }

    fun onLocationDenied() {
        bankServicesFragment.showFragmentResToast(R.string.access_location, true)
    }

    override fun onLocationReceived(currentLocation: Location) {
        val viewModel = bankServicesFragment.bankViewModel
        val latitude = currentLocation.latitude.toFloat()
        // Both coordinates are narrowed from Double to Float, so some precision is lost.
        val longitude = currentLocation.longitude.toFloat()
        // The job runs on the IO dispatcher in the view model's scope and is stored in the
        // fragment's disposable field.
        bankServicesFragment.disposable =
            viewModel.viewModelScope
                .launch(Dispatchers.IO) {
                    // Nothing is checked first, so progress is always shown before the search,
                    // whose result is emitted under "GetNearbyBanks".
                    viewModel.emitProgressForTag(null)
                    // no bank id: search nearby banks of all kinds
                    viewModel.loadAndEmit(
                        viewModel.getNearbyBranches(latitude, longitude, null),
                        "GetNearbyBanks"
                    )
                }
    }
}
