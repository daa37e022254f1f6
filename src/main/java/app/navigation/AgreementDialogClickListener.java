/*
 * On a click, builds a new AgreementDialog and shows it in the intro fragment's child fragment
 * manager under the tag "agreementDialog". If showing throws, the error is logged and the click
 * does nothing else.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import ir.calrovan.app.signal.features.home.ui.AgreementDialog;
import ir.calrovan.app.signal.features.home.ui.IntroFragment;

import timber.log.Timber;

public final class AgreementDialogClickListener implements View.OnClickListener {
   public final IntroFragment fragment;

   public AgreementDialogClickListener(IntroFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      androidx.fragment.app.Fragment fragment = this.fragment;
      AgreementDialog.Companion.getClass();
      // A new dialog is made on every click, so the guard below checks only this instance's own
      // flags.
      AgreementDialog dialog = new AgreementDialog();
      FragmentManager manager = fragment.getChildFragmentManager();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");

      try {
         // isShown is set only after show returns. If show throws, it stays unset and the catch
         // runs.
         if (!dialog.isShown && !dialog.isAdded()) {
            dialog.show(manager, "agreementDialog");
            dialog.isShown = true;
         }

      } catch (Exception e) {
         // Catching here keeps a failing show from crashing the click, for example the
         // IllegalStateException a fragment transaction throws once state is saved. The message
         // goes to the Timber log.
         Timber.Forest.e("Error (DialogManagerFragment) : " + e.getMessage(), new Object[0]);
      }
   }
}
