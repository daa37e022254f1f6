package app.signal.ui;

import android.content.DialogInterface;

import Mi.Dispatchers;
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;
import com.google.android.material.bottomsheet.b_2;

/**
 * When the sheet shows, launches a coroutine in the owner's lifecycle scope that expands the
 * dialog.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final EditPortfolioBottomSheetDialog owner;
    public final b_2 dialog;

    public BottomSheetShowListener(EditPortfolioBottomSheetDialog owner, b_2 dialog) {

        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        EditPortfolioBottomSheetDialog.Companion companion = EditPortfolioBottomSheetDialog.Companion;
        EditPortfolioBottomSheetDialog edit_portfolio_bottom_sheet_dialog = owner;
        androidx.lifecycle.I_2 lifecycle_scope = Oi.m_2.c(edit_portfolio_bottom_sheet_dialog);
        Ti.c_2 default_dispatcher = Dispatchers.a;
        EditPortfolioBottomSheetDialog.ExpandSheetCoroutine expand_sheet_coroutine = new EditPortfolioBottomSheetDialog.ExpandSheetCoroutine(dialog, null);
        // Runs on the dispatcher given by Ri.r_2.a. The Dispatchers.a value read on the line above
        // is never used.
        D7.j1_2.d(lifecycle_scope, Ri.r_2.a, null, expand_sheet_coroutine, 2);
    }
}
