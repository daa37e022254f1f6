/*
 * Sends one captured insight reaction through the profile analysis list fragment's view model when
 * invoked. The fragment and the reaction parameter are fixed at construction. The view model is
 * fetched from the fragment on each invoke rather than captured, so the call always reaches the
 * fragment's current view model.
 */
package app.user.ui;

import app.insights.InsightReactionParam;

import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class InsightReactionAction implements Function0 {
    public final MyProfileAnalysisListFragment fragment;
    public final InsightReactionParam reactionParam;

    public InsightReactionAction(MyProfileAnalysisListFragment myProfileAnalysisListFragment, InsightReactionParam insightReactionParam) {
        this.fragment = myProfileAnalysisListFragment;
        this.reactionParam = insightReactionParam;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MyProfileAnalysisViewModel viewModel = this.fragment.getViewModel();
        InsightReactionParam insightReactionParam = this.reactionParam;
        // Fails fast on a null reaction parameter, before anything is sent.
        Intrinsics.checkNotNullParameter(insightReactionParam, "insightReactionParamView");
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        // ReactionInsightCoroutine.kt: launches the reaction in the view model's scope.
        ReactionInsightCoroutineKt.sendReactionInsight(viewModel, insightReactionParam);
        return Unit.INSTANCE;
    }
}
