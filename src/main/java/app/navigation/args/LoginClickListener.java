/*
 * Routes the login entry point by session state. A logged-in user goes to settings; anyone else
 * gets a PortfolioLoginDialog whose action carries the LOGIN reason and the activity's
 * NavController.
 */
package app.navigation.args;

import android.view.View;

import app.signal.ui2.ElementActionFunction;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;

public final class LoginClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public LoginClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        // Read at click time, so a login finished after the listener was built takes effect on the
        // next tap.
        boolean loggedIn = activity.isLoggedIn;
        AuthenticationReason reason = AuthenticationReason.LOGIN;
        NavController navController = activity.getNavController();
        if (Boolean.valueOf(loggedIn).equals(Boolean.TRUE)) {
            int i = HomeActivity.TAG;
            NavigationHelper.navigate(activity.getNavController(), new ActionOnlyNavDirections(R.id.navigateToSettings));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return;
        }
        // Each logged-out click creates and shows a new dialog instance under the fragment manager
        // tag PortfolioLoginDialogFragment.
        PortfolioLoginDialog newInstance = PortfolioLoginDialog.Companion.newInstance(new ElementActionFunction(2, reason, navController));
        newInstance.show(activity.getSupportFragmentManager(), "PortfolioLoginDialogFragment");
    }
}
