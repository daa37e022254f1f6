/*
 * Runs one of two fragment actions, picked by index. Index 0 launches a
 * DeleteUserAnalysisCoroutine in the analysis view model's scope for the given analysis id. Any
 * other index records an unbookmark event for a watchlist item. ListActionLambda builds index 0 as
 * the confirm action of its delete dialog, so this deletion is started from that dialog.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import app.analytics.AnalyticsTracker;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.signal.ui2.BaseFragment;
import app.ui.actions2.IndexComponentsView;
import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import analytics.Analytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnalysisLaunchLambda implements Function0 {
    public final int index;
    public final BaseFragment fragment;
    public final Object argument;

    /**
     * The constructor takes the fragment first and the index last; callers such as
     * ListActionLambda rely on this order.
     */
    public AnalysisLaunchLambda(BaseFragment baseFragment, Object argument, int index) {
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
                UserAnalysisViewModel viewModel = ((UserAnalysisListFragment) baseFragment).getAnalysisViewModel();
                String analysisId = (String) argument;
                // A null id throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(analysisId, "analysisId");
                // The coroutine runs in viewModelScope and starts at once with default start. It
                // is cancelled when the view model is cleared, not when the fragment's view is
                // destroyed.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteUserAnalysisCoroutine(viewModel, analysisId, null));
                return Unit.INSTANCE;
            default:
                ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
                Analytics analytics = ((ZentaViaWatchFragment) baseFragment).getAnalytics();
                String name = ((IndexComponentsView) argument).getName();
                Intrinsics.checkNotNullParameter(name, "itemName");
                // The category and list labels are fixed strings; only the item name changes from
                // call to call.
                analytics.tracker.trackUnbookmark("Global Market Stock", "Watchlist", name);
                return Unit.INSTANCE;
        }
    }
}
