/*
 * Opens the mobile authentication screen with the LOGIN reason, then runs the completion callback.
 */
package app.account;

import android.os.Bundle;

import androidx.navigation.NavController;
import app.signal.ui2.NavigationHelper;
import app.user.ui.AuthMobileFragmentArgs;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ir.calrovan.app.signal.R;

public final class LoginLaunchAction implements Function0 {
    public final NavController navController;
    public final Function0 onDone;

    public LoginLaunchAction(NavController navController, Function0 onDone) {
        this.navController = navController;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // New arguments are built on each call and turned into a Bundle for the navigateTo call.
        Bundle bundle = (new AuthMobileFragmentArgs(AuthenticationReason.LOGIN, 0)).toBundle();
        NavigationHelper.INSTANCE.navigateTo(this.navController, R.id.authMobileFragment, 0, true, bundle);
        // The callback runs only after navigateTo has returned.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
