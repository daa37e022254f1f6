package app.navigation;

import android.view.View;

import actions.DialogHelper2;

import ir.calrovan.app.signal.features.home.ui.IntroFragment;

/**
 * Continue button handler for the intro screen.
 */
public final class IntroContinueClickListener implements View.OnClickListener {
   public final IntroFragment fragment;

   public IntroContinueClickListener(IntroFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      IntroFragment fragment = this.fragment;
      // Continuing is only allowed once the agreement box is checked.
      if (fragment.getBinding().agreementCheckBox.isChecked()) {
         IntroViewModel viewModel = (IntroViewModel)fragment.viewModel.getValue();
         W2.a_2 scope = androidx.lifecycle.z0_2.a(viewModel);
         Ti.c_2 defaultDispatcher = Mi.W_2.a;
         Ti.b_2 ioDispatcher = Ti.b_2.o;
         // Both the agreement and the intro-seen flag are recorded on the IO dispatcher in the
         // view model scope, so they outlive this fragment.
         D7.j1_2.d(scope, ioDispatcher, null, new AgreementAcceptedCoroutine(viewModel, null), 2);
         D7.j1_2.d(androidx.lifecycle.z0_2.a(viewModel), ioDispatcher, null, new IntroSeenCoroutine(viewModel, null), 2);
         d.y_2 callback = fragment.onBackPressedCallback;
         // The back callback is disabled before navigating back, or it would swallow that
         // navigation; an unset callback throws.
         if (callback != null) {
            callback.f(false);
            cf.z_2.a(fragment).e();
         } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
            throw null;
         }
      } else {
         // Without the checkbox only a message is shown and nothing is recorded.
         DialogHelper2.showFragmentResToast(fragment, 2132018820, false);
      }
   }
}
