/*
 * Reports an analysis from a public profile: it reads the stored insight view's id and launches
 * AnalysisReportCoroutine in the PublicProfileAnalysisFragment's view model scope with the
 * captured reason.
 */
package app.user.ui;

import app.insight.ReportReason;
import app.insights.InsightView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

public final class UserReportAction implements kotlin.jvm.functions.Function0 {
    public final PublicProfileAnalysisFragment fragment;
    public final InsightView insightView;
    public final ReportReason reportReason;

    public UserReportAction(PublicProfileAnalysisFragment publicProfileAnalysisFragment, InsightView insightView, ReportReason reportReason) {
        this.fragment = publicProfileAnalysisFragment;
        this.insightView = insightView;
        this.reportReason = reportReason;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
        PublicProfileAnalysisViewModel viewModel = this.fragment.getViewModel();
        String str = this.insightView.getId();
        ReportReason reportReason = this.reportReason;
        // A null reason throws here, before any coroutine starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportReason, "reportTypeNum");
        // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own dispatcher
        // and is cancelled when the view model is cleared; invoke returns Unit without waiting for
        // the report.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnalysisReportCoroutine(viewModel, str, reportReason, null));
        return kotlin.Unit.INSTANCE;
    }
}
