/*
 * Acts as a callback that deletes one analysis. It reads the id from the captured InsightView and
 * launches a RemoveAnalysisJob in the InsightsViewModel's scope. ReportDialogAction passes it as
 * the confirm action of the delete dialog, so it runs only after the user confirms.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.jvm.functions.Function0;

public final class ReportClearAction implements Function0 {
    public final UserReviewListFragment fragment;
    public final InsightView analysis;

    public ReportClearAction(UserReviewListFragment fragment, InsightView analysis) {
        this.fragment = fragment;
        this.analysis = analysis;
    }

    @Override
    public final Object invoke() {
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        InsightsViewModel viewModel = this.fragment.getViewModel();
        String analysisId = this.analysis.id;
        // Because the job runs in the view model scope, leaving the screen does not cancel a
        // removal that has already started.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RemoveAnalysisJob(viewModel, analysisId, null));
        return Unit.INSTANCE;
    }
}
