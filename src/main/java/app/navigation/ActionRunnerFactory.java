package app.navigation;

import app.signal.ui2.NavigationHelper;
import app.user.ui.ActionLoginFragmentToAuthOtpFragment;
import app.user.ui.LoginFragmentArgs;

import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import ir.calrovan.app.signal.features.user.ui.OtpStrategy;

/**
 * Kind selects the body run on invoke(); target's type depends on it.
 */
public final class ActionRunnerFactory implements kotlin.jvm.functions.Function0 {
   // Selects which action body runs.
   public final int kind;
   public final Object target;

   public ActionRunnerFactory(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch(this.kind) {
      // Kind 0 (MainFragment.hideKeyboard, a member the build's MainFragment does not declare) is
      // ActionRunnerFactoryOtherBranch.java, out of the build: nothing constructs it (ShowDialogAction
      // builds kind 1).
      // Kind 1 opens OTP entry by text message, carrying the phone number, authentication reason
      // and next destination from the login args.
      case 1: {
         LoginFragment fragment = (LoginFragment)target;
         androidx.navigation.NavController navController = fragment.getNavController();
         String phoneNumber = fragment.getArgs().getUserName();
         LoginFragmentArgs args = fragment.getArgs();
         OtpStrategy strategy = OtpStrategy.MESSAGE;
         LoginFragmentArgs currentArgs = fragment.getArgs();
         AuthenticationReason reason = args.getAuthReason();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "authReason");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "otpStrategy");
         NavigationHelper.navigate(navController, new ActionLoginFragmentToAuthOtpFragment(phoneNumber, "setPassword", reason, strategy, currentArgs.getCurrentDestinationId()));
         return kotlin.Unit.INSTANCE;
      }
      // Any other kind just forwards to target, which must be a no-arg function.
      default: {
         ((kotlin.jvm.functions.Function0)target).invoke();
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
