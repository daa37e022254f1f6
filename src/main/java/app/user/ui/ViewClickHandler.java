/*
 * A click listener chosen by kind. Kind 0 handles a click in the biometric prompt dialog by
 * working through its click listener's login fragment, then calls the dialog's t0. Any other kind
 * opens a link taken from a string resource on the about screen.
 */
package app.user.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.browser.LinkOpener;
import ir.calrovan.app.signal.features.about.AboutUsFragment;
import ir.calrovan.app.signal.features.user.ui.AskForBiometricDialogFragment;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewClickHandler implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ViewClickHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                AskForBiometricDialogFragment dialog = (AskForBiometricDialogFragment) fragment;
                AskForBiometricClickListener clickListener = dialog.clickListener;
                // When clickListener is unset, this branch ends in a throw and nothing is written
                // to preferences.
                if (clickListener == null) {
                    Intrinsics.n("clickListener");
                    throw null;
                }
                LoginFragment loginFragment = clickListener.loginFragment;
                // Biometric login is switched off, then the user is offered to turn it back on.
                SharedPreferences.Editor editor = loginFragment.getViewModel().preferences.edit();
                // apply updates the in-memory preferences at once; a change listener registered on
                // these preferences, such as BiometricPreferenceListener, then pushes false into
                // the view model's flow.
                editor.putBoolean("KEY_WANT_TO_USE_BIOMETRIC", false);
                editor.apply();
                FingerprintReactivationMessageBottomSheet.Companion companion = FingerprintReactivationMessageBottomSheet.Companion;
                FingerprintReactivationClickListener listener = new FingerprintReactivationClickListener(clickListener.owner);
                FingerprintReactivationMessageBottomSheet bottomSheet = new FingerprintReactivationMessageBottomSheet();
                // The sheet gets a listener built from the click listener's owner before it is
                // handed on.
                bottomSheet.clickListener = listener;
                bottomSheet.s0(loginFragment.t(), "FingerprintReactivationMessageBottomSheet");
                dialog.t0();
                return;
            }

            default: {
                KProperty<Object>[] properties = AboutUsFragment.propertyDelegates;
                Fragment aboutUsFragment = (AboutUsFragment) fragment;
                // The link text is looked up from a fixed string resource on every click.
                LinkOpener.openLink(aboutUsFragment.c0(), aboutUsFragment.y().getString(2132018961));
                return;
            }
        }
    }
}
