/*
 * Does the same navigation as the call variant but with the message strategy. The OTP screen
 * receives the current mobile number, the string given at construction, and the auth reason and
 * current destination id from the nav args.
 */
package app.user.ui;

import androidx.navigation.NavController;

import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.user.ui.AuthMobileFragment;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import ir.calrovan.app.signal.features.user.ui.OtpStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SendOtpMessageAction implements Function0<Object> {
    public final AuthMobileFragment fragment;
    public final String userName;

    public SendOtpMessageAction(AuthMobileFragment fragment, String userName) {
        this.fragment = fragment;
        this.userName = userName;
    }

    @Override
    public final Object invoke() {
        AuthMobileFragment fragment5 = fragment;
        NavController navController = fragment5.getNavController();
        // Read when invoked, so the most recently entered number is used.
        String userName = fragment5.viewModel.getValue().mobileNumber;
        OtpStrategy strategy = OtpStrategy.MESSAGE;
        AuthMobileFragmentArgs args = fragment5.getNavArgs();
        AuthMobileFragmentArgs args2 = fragment5.getNavArgs();
        // A null number, reason or strategy throws before navigation, and the screen stays where
        // it is.
        Intrinsics.checkNotNullParameter(userName, "userName");
        // Holds the status string that ViewStateHandler passed in, setPassword or register.
        String userName2 = this.userName;
        AuthenticationReason authReason = args.authReason;
        Intrinsics.checkNotNullParameter(authReason, "authReason");
        Intrinsics.checkNotNullParameter(strategy, "otpStrategy");
        NavigationHelper.navigate(navController, new ActionAuthMobileFragmentToAuthOtpFragment(userName, userName2, authReason, strategy, args2.currentDestinationId));
        return Unit.INSTANCE;
    }
}
