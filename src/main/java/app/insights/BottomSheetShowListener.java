/*
 * When the dialog shows, takes the BottomSheetBehavior from the SheetDialog given at construction
 * rather than from the DialogInterface argument, then sets one of its fields and calls two of its
 * methods, in that order.
 */
package app.insights;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.calrovan.app.signal.features.insights.ui.FullHeightBottomSheet;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final FullHeightBottomSheet.SheetDialog sheet;

    public BottomSheetShowListener(FullHeightBottomSheet.SheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior behavior = sheet.i();
        behavior.V = true;
        behavior.J(true);
        behavior.M(3);
    }
}
