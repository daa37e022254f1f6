/*
 * When the bottom sheet dialog is shown, launches a coroutine on the main dispatcher that runs
 * ExpandSheetContinuation against that sheet. The coroutine runs in the scope that
 * FragmentScopes.getViewScope returns for the fragment. The listener keeps only the fragment and
 * the dialog passed to its constructor, and does its work only inside onShow.
 */
package app.signal.ui;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.bookmark.ui.ExpandSheetContinuation;
import app.analytics.service.CoroutineLauncher;
import coroutines.Dispatchers;
import scopes.FragmentScopes;
import mainthread.MainDispatcher;
import scheduling.CoroutineContextKey;

public final class AddPortfolioSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog bottomSheet;
    public final AddPortfolioBottomSheetDialog fragment;

    public AddPortfolioSheetShowListener(AddPortfolioBottomSheetDialog addPortfolioBottomSheetDialog, BottomSheetDialog bottomSheetDialog) {
        this.fragment = addPortfolioBottomSheetDialog;
        this.bottomSheet = bottomSheetDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AddPortfolioBottomSheetDialog.Companion companion = AddPortfolioBottomSheetDialog.Companion;
        CoroutineContextKey defaultDispatcher = Dispatchers.Default;
        // Runs only from onShow, which Android calls after the dialog is shown, so the expand step
        // acts on a sheet that is already on screen.
        CoroutineLauncher.launch$default(FragmentScopes.getViewScope(this.fragment), MainDispatcher.dispatcher, null, new ExpandSheetContinuation(this.bottomSheet, null), 2);
    }
}
