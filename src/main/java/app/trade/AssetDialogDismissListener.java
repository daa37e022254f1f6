/*
 * Handles a click in an asset transaction sheet by running the sheet's optional close callback and
 * then dismissing the sheet.
 */
package app.trade;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.features.assets.ui.AssetTransactionBottomSheet;

public final class AssetDialogDismissListener implements View.OnClickListener {
    public final AssetTransactionBottomSheet dialog;

    public AssetDialogDismissListener(AssetTransactionBottomSheet assetTransactionBottomSheet) {
        this.dialog = assetTransactionBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        AssetDialogDismissListener.onCreateView$lambda$2(this.dialog, view);
    }

    /**
     * The close callback runs first, while the sheet is still shown. A null callback is skipped,
     * and the sheet is dismissed in both cases.
     */
    private static final void onCreateView$lambda$2(AssetTransactionBottomSheet dialog, View view) {
        Function0 function0 = dialog.getOnCloseCallback();
        if (function0 != null) {
            function0.invoke();
        }
        dialog.dismiss();
    }
}
