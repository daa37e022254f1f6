/*
 * Reports one insight with a chosen reason when invoked, by passing the review view model, the
 * insight's id and the reason to reportReview.
 */
package app.user.ui;

import app.insight.ReportReason;
import app.insights.InsightView;

import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmitAction2 implements Function0 {
    public final PublicProfileReviewFragment fragment;
    public final InsightView reportInput;
    public final ReportReason reportType;

    public ReportSubmitAction2(PublicProfileReviewFragment publicProfileReviewFragment, InsightView insightView, ReportReason reportReason) {
        this.fragment = publicProfileReviewFragment;
        this.reportInput = insightView;
        this.reportType = reportReason;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
        // The view model is looked up on each invoke, not stored at construction.
        PublicProfileReviewViewModel viewModel = this.fragment.getViewModel();
        String insightId = this.reportInput.getId();
        ReportReason reportTypeNum = this.reportType;
        // The reason is checked only here, at invoke time, so a null reason fails when the action
        // runs, not when it is built.
        Intrinsics.checkNotNullParameter(reportTypeNum, "reportTypeNum");
        ReportReviewContinuation2Kt.reportReview(viewModel, insightId, reportTypeNum);
        return Unit.INSTANCE;
    }
}
