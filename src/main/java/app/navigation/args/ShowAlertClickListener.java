package app.navigation.args;

import android.view.View;

import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.R;

/**
 * Opens the alert dialog destination with navigateTo's defaults (no pop, no arguments; the
 * default-argument mask 28 of the original call).
 */
public final class ShowAlertClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ShowAlertClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int tag = HomeActivity.TAG;
        HomeActivity activity = this.activity;
        NavigationHelper.INSTANCE.navigateTo(activity.getNavController(), R.id.showAlertDialog, 0, true, null);
    }
}
