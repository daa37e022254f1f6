package app.insights;

import androidx.lifecycle.ViewModelKt;
import app.analytics.service.CoroutineLauncher;
import app.insight.ReportReason;
import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.jvm.functions.Function0;

/**
 * Sends a report for one analysis with the chosen reason, in the view model's scope.
 */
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
        // Unlike the nickname add, no duplicate check is made, so each call launches a new report
        // job.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new ReportAnalysisJob(viewModel, analysisId, reportType, null), 3);
        return Unit.INSTANCE;
    }
}
