/*
 * When the dialog is shown, configures its sheet behavior so the sheet opens fully expanded. It is
 * also made hideable with the collapsed state skipped, so a downward drag hides it instead of
 * stopping at a collapsed height.
 */
package app.signal.ui;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet;

public final class BottomSheetShowListener3 implements DialogInterface.OnShowListener {
    public final BottomSheetDialog sheet;

    public BottomSheetShowListener3(BottomSheetDialog bottomSheetDialog) {
        this.sheet = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        EditBookmarkCategoryBottomSheet.Companion companion = EditBookmarkCategoryBottomSheet.Companion;
        BottomSheetBehavior behavior = this.sheet.getBehavior();
        behavior.setSkipCollapsed(true);
        behavior.setHideable(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height rather than
        // its peek height.
        behavior.setState(3);
    }
}
