/*
 * Lets a no-argument button callback reach a list fragment's view model with a stored context and
 * then close the bottom sheet, returning Unit.
 */
package app.insights;

import android.content.Context;

import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches the rating flow with the given context (submitFeedback), then closes the sheet whether
 * or not that changed anything.
 */
public final class DismissWithContextAction implements Function0 {
    public final UserAnalysisListFragment fragment;
    /**
     * Captured at construction rather than read from the fragment at click time, so the sheet's
     * caller decides which context the view model receives.
     */
    public final Context context;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public DismissWithContextAction(UserAnalysisListFragment userAnalysisListFragment, Context context, com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.fragment = userAnalysisListFragment;
        this.context = context;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
        UserAnalysisListFragment userAnalysisListFragment = this.fragment;
        // If submitFeedback throws, the dismiss below is skipped and the sheet stays open.
        userAnalysisListFragment.getListViewModel().submitFeedback(this.context);
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
