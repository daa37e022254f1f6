/*
 * Reports a user analysis. Invoke starts a coroutine in the view model scope of the fragment's
 * UserAnalysisViewModel that sends the captured insight's id and report reason, and returns Unit
 * without waiting for it.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.insight.ReportReason;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ReportTypeAction implements Function0 {
    public final UserAnalysisListFragment fragment;
    public final InsightView analysis;

    public final ReportReason reportType;

    public ReportTypeAction(UserAnalysisListFragment userAnalysisListFragment, InsightView insightView, ReportReason reportReason) {
        this.fragment = userAnalysisListFragment;
        this.analysis = insightView;
        this.reportType = reportReason;
    }

    @Override
    public final Object invoke() {
        UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
        UserAnalysisViewModel analysisViewModel = this.fragment.getAnalysisViewModel();
        // The id is read from the insight when invoke runs, not when the action is built.
        String analysisId = this.analysis.id;
        ReportReason reportType = this.reportType;
        // A null reason fails here with NullPointerException naming reportTypeNum, before any
        // coroutine starts.
        Intrinsics.checkNotNullParameter(reportType, "reportTypeNum");
        // Launching in viewModelScope keeps the report going if the fragment's view is destroyed;
        // it is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(analysisViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportAnalysisCoroutine(analysisViewModel, analysisId, reportType, null));
        return Unit.INSTANCE;
    }
}
