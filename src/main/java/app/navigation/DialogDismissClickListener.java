/*
 * Closes the held dialog when the bound view is clicked. An exception thrown while dismissing is
 * caught and logged, so the click never propagates it.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.signal.ui2.DialogManagerFragment;

import timber.log.Timber;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final DialogManagerFragment dialog;

    public DialogDismissClickListener(DialogManagerFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogManagerFragment.Companion companion = DialogManagerFragment.Companion;
        DialogFragment dialog = this.dialog;
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // Only the exception's message is logged, so the stack trace is not kept.
            Timber.Forest.e("Error (DialogManagerFragment) : " + e.getMessage());
        }
    }
}
