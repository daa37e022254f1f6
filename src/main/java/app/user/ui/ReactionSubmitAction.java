/*
 * A deferred submit action bound to a fragment and a payload, chosen by kind. Kind 0 reads the
 * payload as a nickname and launches a PublicProfileFollowCoroutine on the public profile analysis
 * view model. Any other kind reads the payload as an InsightReactionParam and launches a
 * ReactionInsightSender on the multimedia detail view model. Both run in the view model's scope on
 * the IO dispatcher and return Unit as soon as the job is started.
 */
package app.user.ui;

import app.insights.InsightReactionParam;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import multimedia.ui.MultiMediaDetailViewModel;
import multimedia.ui.ReactionInsightSender;

public final class ReactionSubmitAction implements kotlin.jvm.functions.Function0 {
    public final BaseFragment fragment;
    public final Object payload;
    // Selects which of the merged callbacks runs.
    public final int kind;

    /**
     * The parameter order is fragment, payload, kind, while the kind field is assigned first.
     */
    public ReactionSubmitAction(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                PublicProfileAnalysisViewModel viewModel = ((PublicProfileAnalysisFragment) this.fragment).getViewModel();
                // The view model is fetched before this check, but a null nickname still fails
                // here before any coroutine is launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "nickName");
                // The launched job belongs to viewModelScope, not to this action, so it keeps
                // running after invoke returns and is cancelled only with the view model.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PublicProfileFollowCoroutine(viewModel, str, null));
                return kotlin.Unit.INSTANCE;
            default:
                MultiMediaDetailViewModel viewModel2 = ((MultiMediaDetailFragment) this.fragment).getViewModel();
                InsightReactionParam insightReactionParam = (InsightReactionParam) this.payload;
                // A null reaction payload fails here, before any work is launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightReactionParam, "insightReactionParamView");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ReactionInsightSender(viewModel2, insightReactionParam, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
