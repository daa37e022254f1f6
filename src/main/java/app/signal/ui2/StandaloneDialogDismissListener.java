/*
 * Click listener that only dismisses its dialog; the clicked view is ignored.
 */
package app.signal.ui2;

import android.app.Dialog;
import android.view.View;

public final class StandaloneDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public StandaloneDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
