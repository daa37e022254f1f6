/*
 * A deferred report action that captures the fragment, post id, reason and action type when it is
 * built. When invoked, it looks up the fragment's view model at that moment and asks it to post
 * the report.
 */
package multimedia.ui;

import androidx.lifecycle.ViewModelKt;

import app.insight.ReportReason;
import app.insights.InsightActions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPostInvoker implements Function0 {

    public final MultiMediaDetailFragment fragment;

    public final String postId;

    public final ReportReason reportReason;

    public final InsightActions insightActions;

    public ReportPostInvoker(MultiMediaDetailFragment multiMediaDetailFragment, String postId, ReportReason reportReason, InsightActions insightActions) {
        this.fragment = multiMediaDetailFragment;
        this.postId = postId;
        this.reportReason = reportReason;
        this.insightActions = insightActions;
    }

    @Override
    public final Object invoke() {
        // Looked up at invoke time, so the fragment must still be able to supply its view model
        // when the callback fires.
        MultiMediaDetailViewModel viewModel = this.fragment.getViewModel();
        String insightId = this.postId;
        // These checks repeat the ones made before construction and guard against nulls that
        // arrive by any other route.
        Intrinsics.checkNotNullParameter(insightId, "postId");
        ReportReason reportTypeNum = this.reportReason;
        Intrinsics.checkNotNullParameter(reportTypeNum, "reportTypeNum");
        InsightActions reportType = this.insightActions;
        Intrinsics.checkNotNullParameter(reportType, "reportType");
        // The work runs in viewModelScope, so it outlives the dialog but is cancelled when the
        // view model is cleared.
        viewModel.postReport(insightId, reportType, reportTypeNum);
        return Unit.INSTANCE;
    }
}
