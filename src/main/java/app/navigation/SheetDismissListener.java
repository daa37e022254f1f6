/*
 * When the dialog closes, runs the sheet's analyticsProvider callback and then calls dismiss() on
 * the MainDialogFragment that owns it.
 */
package app.navigation;

import android.content.DialogInterface;

import ir.calrovan.app.signal.features.home.ui.MainDialogFragment;

public final /* synthetic */ class SheetDismissListener implements DialogInterface.OnDismissListener {

    public final /* synthetic */ MainDialogFragment sheet;

    public /* synthetic */ SheetDismissListener(MainDialogFragment mainDialogFragment) {
        this.sheet = mainDialogFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        MainDialogFragment mainDialogFragment = this.sheet;
        // The analytics callback runs before dismiss(), so it is invoked while the fragment has
        // not yet been dismissed.
        mainDialogFragment.analyticsProvider.invoke();
        mainDialogFragment.dismiss();
    }
}
