// Kind 0 of LoginCallOtpAction, split out: MainFragment.getSharedViewModel().overlayVisible, which
// the build's MainFragment does not declare; nothing in the project constructs that kind
// (ShowDialogAction builds kind 1). Left out of the build.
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
public final class LoginCallOtpActionOtherBranch implements kotlin.jvm.functions.Function0 {
   // Selects which action body runs.
   public final int kind;
   public final BaseFragment fragment;

   public LoginCallOtpActionOtherBranch(BaseFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      BaseFragment fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         MainFragment mainFragment = (MainFragment)fragment;
         Boolean hidden = Boolean.FALSE;
         mainFragment.getSharedViewModel().overlayVisible.k(hidden);
         return kotlin.Unit.INSTANCE;
      }
      }
      return kotlin.Unit.INSTANCE;
   }
}
