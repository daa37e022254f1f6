/*
 * On a click, navigates to the last price tab unless the current back stack entry is already that
 * destination, so tapping the tab while it is shown does nothing.
 */
package app.navigation.args;

import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.R;

public final class HomeTabClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeTabClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int tag = HomeActivity.TAG;
        HomeActivity activity = this.activity;

        NavController navController = activity.getNavController();
        NavBackStackEntry currentDestination = navController.getCurrentBackStackEntry();

        // With no current entry, as on an empty back stack, the check fails and navigation still
        // happens.
        if (currentDestination != null && currentDestination.getDestination().getId() == R.id.navigateToLastPrice) {
            return;
        }
        HomeActivity.navigateToTab(activity, R.id.navigateToLastPrice);
    }
}
