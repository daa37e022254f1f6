package app.navigation;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.user.ui.ActionLoginFragmentToAuthOtpFragment;
import app.user.ui.LoginFragmentArgs;

import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import ir.calrovan.app.signal.features.user.ui.OtpStrategy;

/**
 * Kind 0 hides the shared overlay on MainFragment; any other kind starts OTP by voice call.
 */
public final class LoginCallOtpAction implements kotlin.jvm.functions.Function0 {
   // Selects which action body runs.
   public final int kind;
   public final BaseFragment fragment;

   public LoginCallOtpAction(BaseFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      BaseFragment fragment = this.fragment;
      switch(this.kind) {
      // Kind 0 (MainFragment.getSharedViewModel().overlayVisible, which the build's MainFragment does
      // not declare) is LoginCallOtpActionOtherBranch.java, out of the build: nothing constructs it
      // (ShowDialogAction builds kind 1).
      // Same as the text-message path except that the strategy is CALL; the argument order must
      // match the action constructor.
      default: {
         LoginFragment loginFragment = (LoginFragment)fragment;
         androidx.navigation.NavController navController = loginFragment.getNavController();
         String phoneNumber = loginFragment.getArgs().getUserName();
         LoginFragmentArgs args = loginFragment.getArgs();
         OtpStrategy strategy = OtpStrategy.CALL;
         LoginFragmentArgs currentArgs = loginFragment.getArgs();
         AuthenticationReason reason = args.getAuthReason();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "authReason");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "otpStrategy");
         NavigationHelper.navigate(navController, new ActionLoginFragmentToAuthOtpFragment(phoneNumber, "setPassword", reason, strategy, currentArgs.getCurrentDestinationId()));
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
