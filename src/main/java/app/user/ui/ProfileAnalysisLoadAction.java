/*
 * A no-argument callback that launches a coroutine in the analysis view model's viewModelScope,
 * running DeleteInsightCoroutine for the stored item's id. invoke returns Unit right away.
 */
package app.user.ui;

import app.insights.InsightView;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

public final class ProfileAnalysisLoadAction implements kotlin.jvm.functions.Function0 {
    public final MyProfileAnalysisListFragment fragment;
    public final InsightView item;

    public ProfileAnalysisLoadAction(MyProfileAnalysisListFragment myProfileAnalysisListFragment, InsightView insightView) {
        this.fragment = myProfileAnalysisListFragment;
        this.item = insightView;
    }

    @Override
    public final Object invoke() {
        MyProfileAnalysisViewModel viewModel = this.fragment.getViewModel();
        // The id is read at the moment of invocation, not at construction.
        String id = this.item.getId();
        // The job is tied to the view model's scope, so clearing the view model cancels it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteInsightCoroutine(viewModel, id).invoke((kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
