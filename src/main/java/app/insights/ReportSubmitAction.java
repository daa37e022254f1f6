/*
 * Acts as a callback that reports an analysis for a chosen reason. It launches a ReportAnalysisJob
 * in the InsightsViewModel's scope with the analysis id and the ReportReason captured at
 * construction. Unlike deletion, it shows no confirmation of its own and runs as soon as it is
 * invoked.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.insight.ReportReason;
import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.jvm.functions.Function0;

public final class ReportSubmitAction implements Function0 {
    public final UserReviewListFragment fragment;
    public final InsightView analysis;
    public final ReportReason reportType;

    public ReportSubmitAction(UserReviewListFragment fragment, InsightView analysis, ReportReason reportType) {
        this.fragment = fragment;
        this.analysis = analysis;
        this.reportType = reportType;
    }

    @Override
    public final Object invoke() {
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        InsightsViewModel viewModel = this.fragment.getViewModel();
        String analysisId = this.analysis.id;
        ReportReason reportType = this.reportType;
        // Because the job runs in the view model scope, leaving the screen does not cancel a
        // report that has already been launched.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReportAnalysisJob(viewModel, analysisId, reportType, null));
        return Unit.INSTANCE;
    }
}
