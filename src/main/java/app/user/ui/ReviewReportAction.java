/*
 * Reports the stored review through the MyProfileReviewListFragment's view model, sending the
 * insight view's id with the report reason captured at construction.
 */
package app.user.ui;

import app.insight.ReportReason;
import app.insights.InsightView;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

public final class ReviewReportAction implements kotlin.jvm.functions.Function0 {
    public final MyProfileReviewListFragment fragment;
    public final InsightView insightView;
    public final ReportReason reportReason;

    public ReviewReportAction(MyProfileReviewListFragment myProfileReviewListFragment, InsightView insightView, ReportReason reportReason) {
        this.fragment = myProfileReviewListFragment;
        this.insightView = insightView;
        this.reportReason = reportReason;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view model is fetched from the fragment on each call.
        MyProfileReviewViewModel viewModel = this.fragment.getViewModel();
        // The id is read when invoke runs, not when the action was created.
        String str = this.insightView.getId();
        ReportReason reportReason = this.reportReason;
        // A null reason throws before anything is reported.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportReason, "reportTypeNum");
        // ReportReviewContinuation2.kt: reports the review with progress under "ReportContent".
        ReportReviewContinuation2Kt.reportReview(viewModel, str, reportReason);
        return kotlin.Unit.INSTANCE;
    }
}
