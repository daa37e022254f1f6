/*
 * Click listener with two behaviours chosen by kind. Kind 0 passes the clicked view to a
 * FragmentAction. Any other kind builds an AssetDeleteTransactionDialog for the transaction held
 * by an AssetTransactionBottomSheet and passes it to s0.
 */
package handlers;

import android.view.View;
import app.insights.SimpleAction;
import app.signal.callbacks.FragmentAction;
import app.trade.AssetTransaction;
import ir.calrovan.app.signal.features.assets.ui.AssetDeleteTransactionDialog;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionBottomSheet;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * A FragmentAction for kind 0 and an AssetTransactionBottomSheet otherwise; any other pairing
     * fails with a ClassCastException in onClick.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        kotlin.reflect.KProperty<Object>[] kPropertyArr;
        switch (this.kind) {
            case 0:
                kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
                FragmentAction block = (FragmentAction) this.target;
                // The view that was clicked is passed through unchanged.
                block.invoke(p0);
                break;
            default:
                AssetTransactionBottomSheet sheet = (AssetTransactionBottomSheet) this.target;
                AssetTransactionBottomSheet.Companion companion = AssetTransactionBottomSheet.Companion;
                AssetDeleteTransactionDialog.Companion companion2 = AssetDeleteTransactionDialog.companion;
                AssetTransaction transaction = sheet.transaction;
                // The dismiss callback is a SimpleAction of kind 2 bound to the sheet, so it keeps
                // a reference back to the sheet.
                SimpleAction data = new SimpleAction(2, sheet);
                companion2.getClass();
                AssetDeleteTransactionDialog assetDeleteTransactionDialog = new AssetDeleteTransactionDialog();
                // transaction and onDismissCallback are assigned before s0 is called, so the
                // dialog already holds both when it is handed over.
                assetDeleteTransactionDialog.transaction = transaction;
                assetDeleteTransactionDialog.onDismissCallback = data;
                assetDeleteTransactionDialog.s0(sheet.x(), null);
                break;
        }
    }
}
