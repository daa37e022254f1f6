/*
 * Click handler that reports a false toggle state to the dialog's optional toggle callback,
 * passing the dialog itself as the first argument; with no callback set, the click has no effect.
 */
package app.navigation;

import android.view.View;

import ir.calrovan.app.signal.features.home.ui.NotificationDialogFragment;
import kotlin.jvm.functions.Function2;

public final class NotificationPermissionDeniedClickListener implements View.OnClickListener {
    public final NotificationDialogFragment fragment;

    public NotificationPermissionDeniedClickListener(NotificationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationDialogFragment fragment = this.fragment;
        Function2 onToggleChanged = fragment.getOnToggleChanged();
        if (onToggleChanged != null) {
            onToggleChanged.invoke(fragment, Boolean.FALSE);
        }
    }
}
