/*
 * Function0 that, when invoked, finds the navigation controller of the captured fragment and
 * passes the stored action and reason to DialogHelper.requireAuthThen, then returns Unit.
 */
package actions;

import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;

public final class AuthenticationLauncher implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 action;
    public final androidx.fragment.app.Fragment fragment;
    public final AuthenticationReason reason;

    public AuthenticationLauncher(kotlin.jvm.functions.Function0 action, AuthenticationReason reason, androidx.fragment.app.Fragment fragment) {
        this.action = action;
        this.reason = reason;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The controller is looked up on each invoke, so the fragment must be hosted in navigation
        // when this runs, or findNavController throws.
        androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
        DialogHelper.requireAuthThen(this.action, this.reason, navController);
        return kotlin.Unit.INSTANCE;
    }
}
