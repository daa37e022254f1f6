/*
 * Handles the result map of a multiple-permission request for a LocationPermissionController,
 * updating that controller's flags, its counter and its stored denial status. Each entry is
 * handled on its own. A denial either asks the listener for a rationale or goes down the denied
 * path. A grant bumps a counter, and once the counter matches the number of requested permissions,
 * the stored denial is cleared and success is reported. The rationale path and the denied path
 * each run at most once per controller because of its rationaleHandled and denialHandled flags.
 */
package app.signal.ui2;

import java.util.Map;
import java.util.Set;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import app.bank.data.BankRepository;
import androidx.activity.result.ActivityResultCallback;
import settings.PreferenceUpdater;
import status.PreferenceReader;
import actions.DialogHelper2;

public final class PermissionResultHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final LocationPermissionController controller;

    public PermissionResultHandler(LocationPermissionController locationPermissionController) {
        this.controller = locationPermissionController;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "permissions");
        LocationPermissionController controller = this.controller;
        controller.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            boolean granted = ((Boolean) entry.getValue()).booleanValue();
            String permission = (String) entry.getKey();
            if (!granted) {
                FragmentActivity host = controller.fragment.getActivity();
                // Without a host activity the rationale cannot be checked, so the denial is
                // handled as if no rationale were due.
                boolean noRationale = true;
                if (host != null) {
                    noRationale = !ActivityCompat.shouldShowRequestPermissionRationale(host, permission);
                }
                // shouldShowRequestPermissionRationale is false both before the first request and
                // after the user chose not to be asked again, so this path relies on the stored
                // flag to tell those two cases apart.
                if (noRationale) {
                    if (!controller.denialHandled) {
                        controller.denialHandled = true;
                        PreferenceReader statusReader = controller.getLocationPermissionDeniedStatus;
                        if (statusReader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getLocationPermissionDeniedStatus");
                            throw null;
                        }
                        // A denial was already recorded earlier, so the permission is treated as permanently denied.
                        if (statusReader.repository.localDataSource.preferences.getBoolean("permissionStatus", false)) {
                            LocationPermissionController.LocationPermissionListener locationPermissionListener = controller.listener;
                            if (locationPermissionListener == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listener");
                                throw null;
                            }
                            locationPermissionListener.onPermanentlyDenied();
                        } else {
                            // First denial on this path: show a toast and store true, so the next
                            // time this path runs, the permission is reported as permanently
                            // denied.
                            DialogHelper2.showFragmentResToast(controller.fragment, 2132017873, true);
                            PreferenceUpdater statusUpdater = controller.updateLocationPermissionDeniedStatus;
                            if (statusUpdater == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("updateLocationPermissionDeniedStatus");
                                throw null;
                            }
                            statusUpdater.repository.localDataSource.preferences.edit().putBoolean("permissionStatus", true).apply();
                        }
                    }
                } else if (!controller.rationaleHandled) {
                    controller.rationaleHandled = true;
                    LocationPermissionController.LocationPermissionListener locationPermissionListener2 = controller.listener;
                    if (locationPermissionListener2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    locationPermissionListener2.onRationaleRequired();
                }
            } else {
                controller.grantedCount++;
                // grantedCount lives on the controller and is not reset here, so it adds up across
                // results. It triggers only when it equals permissions.length exactly; for
                // example, two permissions granted in one result give 1 and then 2, and it fires.
                if (controller.grantedCount == controller.permissions.length) {
                    PreferenceUpdater statusUpdater2 = controller.updateLocationPermissionDeniedStatus;
                    if (statusUpdater2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateLocationPermissionDeniedStatus");
                        throw null;
                    }
                    statusUpdater2.repository.localDataSource.preferences.edit().putBoolean("permissionStatus", false).apply();
                    LocationPermissionController.LocationPermissionListener locationPermissionListener3 = controller.listener;
                    if (locationPermissionListener3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    // The stored denial is cleared before the listener hears of the grant.
                    controller.onPermissionsGranted(locationPermissionListener3);
                }
            }
        }
    }
}
