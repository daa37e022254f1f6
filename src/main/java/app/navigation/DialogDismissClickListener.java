package app.navigation;

import android.view.View;

import A2.d_2;

import J1.e_2;

import ir.calrovan.app.signal.features.home.ui.DialogManagerFragment;

import timber.log.Timber;

/**
 * Closes the dialog on click; failures are logged instead of crashing the click handler.
 */
public final class DialogDismissClickListener implements View.OnClickListener {

    public final DialogManagerFragment dialog;

    public DialogDismissClickListener(DialogManagerFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogManagerFragment.Companion companion = DialogManagerFragment.Companion;
        d_2 dialog = this.dialog;
        try {
            // Both flags false; any exception thrown here is caught and logged with its message.
            dialog.n0(false, false);
        } catch (Exception e) {
            Timber.a.e(e_2.a("Error (DialogManagerFragment) : ", e.getMessage()));
        }
    }
}
