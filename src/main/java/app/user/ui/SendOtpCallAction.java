/*
 * Navigates from the mobile-auth screen to the OTP screen with the call strategy. It passes the
 * mobile number from the view model, the string stored at construction, the auth reason from the
 * nav args and the current destination id.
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

public final class SendOtpCallAction implements Function0<Object> {
    public final AuthMobileFragment fragment;
    public final String userName;

    public SendOtpCallAction(AuthMobileFragment fragment, String userName) {
        this.fragment = fragment;
        this.userName = userName;
    }

    @Override
    public final Object invoke() {
        AuthMobileFragment signUpFragment3 = fragment;
        NavController navController = signUpFragment3.getNavController();
        // The number is taken when invoked, not when this action was built, so later edits are
        // included.
        String userName = signUpFragment3.viewModel.getValue().mobileNumber;
        OtpStrategy strategy = OtpStrategy.CALL;

        AuthMobileFragmentArgs args = signUpFragment3.getNavArgs();
        AuthMobileFragmentArgs args2 = signUpFragment3.getNavArgs();

        Intrinsics.checkNotNullParameter(userName, "userName");

        // ViewStateHandler fills this field with the user status, setPassword or register, and it
        // reaches the OTP screen as the second argument.
        String userName2 = this.userName;
        AuthenticationReason authReason = args.authReason;
        Intrinsics.checkNotNullParameter(authReason, "authReason");
        Intrinsics.checkNotNullParameter(strategy, "otpStrategy");

        NavigationHelper.navigate(navController, new ActionAuthMobileFragmentToAuthOtpFragment(userName, userName2, authReason, strategy, args2.currentDestinationId));

        return Unit.INSTANCE;
    }
}
