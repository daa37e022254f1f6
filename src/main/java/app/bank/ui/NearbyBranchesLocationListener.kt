/*
 * Handles location-permission events on the bank services screen and looks up branches of the bank
 * currently shown near the user. A settings click clears the denied flag, marks the view model as
 * waiting for settings, and asks it to check location settings under the tag "nearbySettings". A
 * denial only shows a toast.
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

class NearbyBranchesLocationListener(private val bankServicesFragment: BankServicesFragment) :
    LocationPermissionController.LocationPermissionListener {
    fun onNearbySettingsClick() {
        bankServicesFragment.servicesViewModel.isLocationDenied = false
        bankServicesFragment.servicesViewModel.isWaitingForSettings = true
        bankServicesFragment.servicesViewModel.checkLocationSettings(
            bankServicesFragment.requireActivity(), "nearbySettings"
        )
    }

    fun onLocationDenied() {
        bankServicesFragment.showFragmentResToast(R.string.access_location, true)
    }

    override fun onLocationReceived(currentLocation: Location) {
        val viewModel = bankServicesFragment.viewModel.value
        // Both coordinates are narrowed from Double to Float, so some precision is lost.
        val latitude = currentLocation.latitude.toFloat()
        val longitude = currentLocation.longitude.toFloat()
        // The lookup runs on the IO dispatcher in the view model's scope, and its job is stored in
        // the fragment's disposable field.
        bankServicesFragment.disposable =
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // If bank details are not loaded there is no id, so the coroutine ends before any
                // progress is shown and nothing is loaded.
                val bankId = viewModel.bankDetails.value?.id ?: return@launch
                viewModel.emitProgressForTag(null)
                // getNearby runs first and its result is handed to loadAndEmit under
                // "GetNearbyBranches".
                viewModel.loadAndEmit(
                    viewModel.getNearbyRemote.getNearby(latitude, longitude, bankId),
                    "GetNearbyBranches"
                )
            }
    }
}
