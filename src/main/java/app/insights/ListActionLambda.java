/*
 * Runs one of two fragment actions, picked by index. Index 0 shows a delete confirmation on the
 * user analysis list, with AnalysisLaunchLambda index 0 as the confirm action, which launches the
 * delete coroutine for the captured id. Other indexes record a bookmark event for a watchlist
 * item. The matching unbookmark event is index 1 and above of AnalysisLaunchLambda.
 */
package app.insights;

import ir.calrovan.app.signal.R;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.DeleteDialogKt;
import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.ui.actions2.IndexComponentsView;
import app.analytics.AnalyticsTracker;
import analytics.Analytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListActionLambda implements Function0 {
    public final int index;
    public final BaseFragment fragment;
    public final Object argument;

    /**
     * The constructor takes the fragment first and the index last, the same order
     * AnalysisLaunchLambda uses.
     */
    public ListActionLambda(BaseFragment baseFragment, Object argument, int index) {
        this.index = index;
        this.fragment = baseFragment;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        BaseFragment baseFragment = this.fragment;
        switch (this.index) {
            case 0:
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                UserAnalysisListFragment analysisFragment = (UserAnalysisListFragment) baseFragment;
                // The dialog title and message come from string resources.
                String title = analysisFragment.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = analysisFragment.getString(R.string.are_you_sure);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The argument is cast to String when the dialog is built, not when the user
                // confirms, so a wrong argument type fails before the dialog shows.
                DeleteDialogKt.showDeleteDialog(analysisFragment, title, message, new AnalysisLaunchLambda(analysisFragment, (String) argument, 0), new NoOpAction2());
                return Unit.INSTANCE;
            // Every index other than 0 lands here and expects a ZentaViaWatchFragment with an
            // IndexComponentsView argument.
            default:
                ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
                Analytics analytics = ((ZentaViaWatchFragment) baseFragment).getAnalytics();
                String name = ((IndexComponentsView) argument).getName();
                // A null item name throws here, before anything is tracked.
                Intrinsics.checkNotNullParameter(name, "itemName");
                // Passes the same fixed category and list labels that AnalysisLaunchLambda passes
                // to trackUnbookmark, so the bookmark and unbookmark events pair up.
                analytics.tracker.trackBookmark("Global Market Stock", "Watchlist", name);
                return Unit.INSTANCE;
        }
    }
}
