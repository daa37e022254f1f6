/*
 * Submits a report on one captured insight, with a captured reason, from the profile analysis list
 * fragment. On invoke it reads the view model from the fragment, takes the insight's id and checks
 * that the reason is non-null. It then passes a new ProfileReportCoroutine with those values to
 * D7.j1_2.d.
 */
package app.user.ui;

import app.insights.InsightView;
import app.insight.ReportReason;

import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReportSubmitAction implements Function0 {
    public final MyProfileAnalysisListFragment fragment;
    public final InsightView item;
    public final ReportReason reportReason;

    public ReportSubmitAction(MyProfileAnalysisListFragment myProfileAnalysisListFragment, InsightView insightView, ReportReason reportReason) {
        this.fragment = myProfileAnalysisListFragment;
        this.item = insightView;
        this.reportReason = reportReason;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = MyProfileAnalysisListFragment.$$delegatedProperties;
        MyProfileAnalysisListFragment myProfileAnalysisListFragment = this.fragment;
        MyProfileAnalysisViewModel viewModel = myProfileAnalysisListFragment.getViewModel();
        // Only the item's id goes into the coroutine, not the whole InsightView.
        String str = this.item.id;
        ReportReason reportReason = this.reportReason;
        Intrinsics.checkNotNullParameter(reportReason, "reportTypeNum");
        D7.j1_2.d(androidx.lifecycle.z0_2.a(viewModel), null, null, new ProfileReportCoroutine(viewModel, str, reportReason, null), 3);
        return Unit.INSTANCE;
    }
}
