/*
 * When the dialog is shown, launches an ExpandSheetCoroutine for the BottomSheetDialog given at
 * construction. The coroutine runs in the lifecycle scope of the owning
 * EditPortfolioBottomSheetDialog.
 */
package app.signal.ui;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final EditPortfolioBottomSheetDialog owner;
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(EditPortfolioBottomSheetDialog owner, BottomSheetDialog dialog) {

        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        EditPortfolioBottomSheetDialog.Companion companion = EditPortfolioBottomSheetDialog.Companion;
        EditPortfolioBottomSheetDialog edit_portfolio_bottom_sheet_dialog = owner;
        // Launching in the owner's lifecycleScope ties the coroutine to that lifecycle. It is
        // cancelled once the lifecycle is destroyed, so it cannot outlive the owner.
        LifecycleCoroutineScope lifecycle_scope = LifecycleOwnerKt.getLifecycleScope(edit_portfolio_bottom_sheet_dialog);
        // The coroutine gets the BottomSheetDialog captured at construction, not the
        // DialogInterface passed to onShow. CoroutineStart.DEFAULT schedules it at once.
        EditPortfolioBottomSheetDialog.ExpandSheetCoroutine expand_sheet_coroutine = new EditPortfolioBottomSheetDialog.ExpandSheetCoroutine(dialog, null);
        // Runs on the main dispatcher.
        BuildersKt.launch(lifecycle_scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, expand_sheet_coroutine);
    }
}
