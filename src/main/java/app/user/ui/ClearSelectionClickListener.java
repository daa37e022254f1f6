/*
 * A click listener for the fingerprint reactivation message fragment: it passes Boolean.FALSE to
 * the click listener's selection.k and then calls the fragment's t0.
 */
package app.user.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSelectionClickListener implements View.OnClickListener {
    public final FingerprintReactivationMessageFragment fragment;

    public ClearSelectionClickListener(FingerprintReactivationMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FingerprintReactivationMessageFragment fragment = this.fragment;
        FingerprintClickListener clickListener = fragment.clickListener;
        // clickListener is late-initialised; a click before it is set throws
        // UninitializedPropertyAccessException, and t0 does not run.
        if (clickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickListener");
            throw null;
        }
        Boolean value = Boolean.FALSE;
        clickListener.selection.k(value);
        fragment.t0();
    }
}
