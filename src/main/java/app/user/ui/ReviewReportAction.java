package app.user.ui;

import app.insight.ReportReason;
import app.insights.InsightView;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

/**
 * Action that reports a review from the user's own profile list. The report runs in the view
 * model's scope, so it is cancelled when that view model is cleared.
 */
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
        kotlin.reflect.KProperty<Object>[] properties = MyProfileReviewListFragment.delegatedProperties;
        MyProfileReviewViewModel viewModel = this.fragment.getViewModel();
        String str = this.insightView.id;
        ReportReason reportReason = this.reportReason;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportReason, "reportTypeNum");
        D7.j1_2.d(androidx.lifecycle.z0_2.a(viewModel), null, null, new ReportReviewContinuation2(viewModel, str, reportReason, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
