/*
 * Click handler that opens the system location settings screen from the sheet's context.
 */
package app.bank.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class LocationSettingsClickListener implements View.OnClickListener {
    public final NearbyBranchesSheet sheet;

    public LocationSettingsClickListener(NearbyBranchesSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.sheet.requireContext();
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // Without this check startActivity would throw ActivityNotFoundException on devices with
        // no matching activity. Here the click then does nothing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
