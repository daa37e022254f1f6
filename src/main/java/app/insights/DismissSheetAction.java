/*
 * Lets a no-argument button callback act on both a list fragment and the bottom sheet it showed,
 * running its view model calls and the dismiss in a fixed order and returning Unit.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Declines the rating (the view model then asks for the proposal sheet), reloads, then closes the
 * sheet.
 */
public final class DismissSheetAction implements Function0 {
    public final UserAnalysisListFragment fragment;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public DismissSheetAction(UserAnalysisListFragment userAnalysisListFragment, com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.fragment = userAnalysisListFragment;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
        UserAnalysisListFragment userAnalysisListFragment = this.fragment;
        // The view model is fetched through the getter for each call; both calls go to whatever
        // getListViewModel returns at click time.
        userAnalysisListFragment.getListViewModel().dismissRatingDialog();
        userAnalysisListFragment.getListViewModel().reload();
        // The sheet closes only after both view model calls have returned, so an exception in
        // either leaves it open.
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
