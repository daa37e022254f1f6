/*
 * Click listener that dismisses the info bottom sheet it was built with. It runs no callback or
 * other step before the dismissal.
 */
package app.trade;

import android.view.View;

import ir.calrovan.app.signal.features.assets.ui.InfoBottomSheet;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final InfoBottomSheet dialog;

    public DialogDismissClickListener(InfoBottomSheet infoBottomSheet) {
        this.dialog = infoBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        DialogDismissClickListener.onCreateView$lambda$1(this.dialog, view);
    }

    /**
     * The clicked view is ignored, so the same listener can be attached to any button in the
     * sheet.
     */
    private static final void onCreateView$lambda$1(InfoBottomSheet dialog, View view) {
        InfoBottomSheet.Companion companion = InfoBottomSheet.Companion;
        dialog.dismiss();
    }
}
