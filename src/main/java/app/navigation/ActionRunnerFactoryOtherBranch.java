// Kind 0 of ActionRunnerFactory, split out: MainFragment.hideKeyboard, a member the build's
// MainFragment does not declare; nothing in the project constructs that kind (ShowDialogAction
// builds kind 1). Left out of the build.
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
public final class ActionRunnerFactoryOtherBranch implements kotlin.jvm.functions.Function0 {
   // Selects which action body runs.
   public final int kind;
   public final Object target;

   public ActionRunnerFactoryOtherBranch(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         ((MainFragment)target).hideKeyboard();
         return kotlin.Unit.INSTANCE;
      }
      }
      return kotlin.Unit.INSTANCE;
   }
}
