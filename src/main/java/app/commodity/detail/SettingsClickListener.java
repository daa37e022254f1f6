/*
 * Click listener with two branches chosen by kind. Kind 0 checks the switch in a switch row
 * binding. Any other kind opens the system's application details settings screen for this app from
 * the nearby branches sheet, if some activity can handle that request.
 */
package app.commodity.detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.bank.ui.NearbyBranchesSheet;
import app.ui.binding.SwitchRowBinding;

public final class SettingsClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * A switch row binding for kind 0, the nearby branches sheet otherwise.
     */
    public final Object target;

    public SettingsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SwitchRowBinding) this.target).switchView.setChecked(true);
                return;
            default:
                NearbyBranchesSheet nearbyBranchesSheet = (NearbyBranchesSheet) this.target;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI has the scheme package and this app's package name, which tells the
                // settings screen which app to show.
                intent.setData(Uri.fromParts("package", nearbyBranchesSheet.requireContext().getPackageName(), null));
                // If no activity resolves the intent, startActivity would throw
                // ActivityNotFoundException, so the click then does nothing. requireContext throws
                // if the sheet is not attached to a context.
                if (intent.resolveActivity(nearbyBranchesSheet.requireContext().getPackageManager()) != null) {
                    nearbyBranchesSheet.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
