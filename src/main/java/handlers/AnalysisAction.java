/*
 * Defers one of two fragment actions behind a no-argument function, with the branch picked by the
 * kind fixed at construction. Kind 0 records that a fund was unbookmarked from the bazaar list.
 * Any other kind sends an insight reaction from the analysis list by launching a coroutine in the
 * view model's scope. The owner and argument are cast to the kind's types only when invoke runs,
 * so a wrong pairing fails at that point, not at construction. Both branches return Unit.
 */
package handlers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.insights.InsightReactionParam;
import app.insights.SendReactionInsightCoroutineKt;
import app.insights.UserAnalysisViewModel;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class AnalysisAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 records the fund unbookmark, and any other value sends the
     * reaction.
     */
    public final int kind;
    public final BaseFragment owner;
    /**
     * Untyped payload: a FundView for kind 0, an InsightReactionParam otherwise.
     */
    public final Object argument;

    public AnalysisAction(BaseFragment baseFragment, Object obj, int i) {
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
                FundAnalyticsHelper fundAnalytics = ((FundListFragment) baseFragment).getFundAnalytics();
                String str = ((FundView) obj).getName();
                // A null fund name throws here, before any event is recorded.
                Intrinsics.checkNotNullParameter(str, "itemName");
                // The category and screen labels are fixed, so only the item name varies between
                // these events.
                fundAnalytics.getSignalAnalyticsHelper().trackUnbookmark("Fund", "Bazaar", str);
                return Unit.INSTANCE;
            default:
                UserAnalysisListFragment.Companion companion2 = UserAnalysisListFragment.Companion;
                UserAnalysisViewModel analysisViewModel = ((UserAnalysisListFragment) baseFragment).getAnalysisViewModel();
                InsightReactionParam insightReactionParamView = (InsightReactionParam) obj;
                Intrinsics.checkNotNullParameter(insightReactionParamView, "insightReactionParamView");
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(analysisViewModel);
                CoroutineDispatcher context = Dispatchers.getDefault();
                // The coroutine runs on the IO dispatcher in the view model scope, so clearing
                // that view model cancels the send; invoke returns as soon as it is launched,
                // before the send finishes.
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> SendReactionInsightCoroutineKt.sendReactionInsightCoroutine(analysisViewModel, insightReactionParamView, c));
                return Unit.INSTANCE;
        }
    }
}
