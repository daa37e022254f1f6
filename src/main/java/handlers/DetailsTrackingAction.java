/*
 * Two deferred actions keyed by kind. Kind 0 records a fund bookmark from the fund details screen.
 * Any other kind sends an insight reaction from a public profile review by launching a coroutine.
 * The owner fragment and the argument are cast when invoke runs, to the types the
 * construction-time kind expects, and both branches return Unit.
 */
package handlers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.insights.InsightReactionParam;
import app.signal.ui2.BaseFragment;
import app.user.ui.PublicProfileReviewViewModel;
import app.user.ui.SendReactionInsightContinuation;
import androidx.lifecycle.ViewModelKt;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DetailsTrackingAction implements Function0 {
    public final int kind;
    public final BaseFragment owner;
    /**
     * A FundView for kind 0, an InsightReactionParam otherwise.
     */
    public final Object argument;

    public DetailsTrackingAction(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.owner = baseFragment;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.argument;
        BaseFragment baseFragment = this.owner;
        switch (this.kind) {
            case 0:
                FundAnalyticsHelper fundAnalytics = ((FundDetailsFragment) baseFragment).getFundAnalytics();
                String str = ((FundView) obj).getName();
                // Uses the same category and screen labels as the details unbookmark, so the two
                // events differ only in the tracker method called.
                fundAnalytics.getSignalAnalyticsHelper().trackBookmark("Fund", "Details", str);
                return Unit.INSTANCE;
            default:
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                PublicProfileReviewViewModel viewModel = ((PublicProfileReviewFragment) baseFragment).getViewModel();
                InsightReactionParam insightReactionParamView = (InsightReactionParam) obj;
                // A null reaction param throws here, before any coroutine is started.
                Intrinsics.checkNotNullParameter(insightReactionParamView, "insightReactionParamView");
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                // This dispatcher is read but not passed on; the launch below takes
                // Dispatchers.getIO() instead.
                CoroutineDispatcher context = Dispatchers.getDefault();
                // The coroutine is scoped to the review view model, so clearing that view model
                // cancels it; invoke returns as soon as it is launched, without waiting for the
                // reaction to be sent.
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SendReactionInsightContinuation(viewModel, insightReactionParamView, null));
                return Unit.INSTANCE;
        }
    }
}
