/*
 * Handles the intro's continue button. With the agreement box checked, it launches two independent
 * IO coroutines on the view model's scope, one running AgreementAcceptedAction and one running
 * IntroSawAction. It then disables the fragment's back callback and pops the intro off the back
 * stack. With the box unchecked, it only shows the intro_accept_terms toast.
 */
package app.navigation;

import android.view.View;

import actions.DialogHelper2;

import ir.calrovan.app.signal.features.home.ui.IntroFragment;
import ir.calrovan.app.signal.R;

public final class IntroContinueClickListener implements View.OnClickListener {
   public final IntroFragment fragment;

   public IntroContinueClickListener(IntroFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      IntroFragment fragment = this.fragment;
      // Continuing is only allowed once the agreement box is checked.
      if (fragment.getBinding().checkBox.isChecked()) {
         IntroViewModel viewModel = fragment.getViewModel();
         kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
         kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
         // The two launches are separate, so their completion order is not fixed, and the
         // navigation below does not wait for either.
         kotlinx.coroutines.BuildersKt.launch(scope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            new AgreementAcceptedAction(viewModel).invoke();
            return kotlin.Unit.INSTANCE;
         });
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            new IntroSawAction(viewModel).invoke();
            return kotlin.Unit.INSTANCE;
         });
         // The callback is disabled before popping, so it no longer intercepts back presses once
         // the intro is gone.
         androidx.activity.OnBackPressedCallback callback = fragment.getActivityLauncher();
         if (callback != null) {
            callback.setEnabled(false);
            androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
         } else {
            // A null callback means the lateinit onBackPressedCallback was never assigned. This
            // call throws UninitializedPropertyAccessException, so the following throw is never
            // reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
            throw null;
         }
      } else {
         DialogHelper2.showFragmentResToast(fragment, R.string.intro_accept_terms, false);
      }
   }
}
