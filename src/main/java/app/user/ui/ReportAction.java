/*
 * Reports a comment shown on a public profile's comments list. It takes the fragment's view model,
 * the comment's id and the chosen reason, and launches a ReportCommentsCoroutine with them in the
 * view model scope. invoke returns as soon as the coroutine is launched, not when the report
 * completes.
 */
package app.user.ui;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.insight.ReportReason;
import app.insights.CommentPerOpinionView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReportAction implements Function0 {
    public final PublicProfileCommentsFragment fragment;
    public final CommentPerOpinionView item;
    public final ReportReason reportType;

    public ReportAction(PublicProfileCommentsFragment fragment, CommentPerOpinionView item, ReportReason reportType) {
        this.fragment = fragment;
        this.item = item;
        this.reportType = reportType;
    }

    @Override
    public final Object invoke() {
        PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
        PublicProfileCommentsFragment metalFragment = fragment;
        PublicProfileCommentsViewModel viewModel = metalFragment.getViewModel();
        String commentId = item.getId();
        ReportReason reportType = this.reportType;

        // A null reason throws here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(reportType, "reportTypeNum");
        // The coroutine body is built inside the lambda and invoked with the launch's
        // continuation; because it runs in viewModelScope, it outlives the fragment's view but not
        // the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReportCommentsCoroutine(viewModel, commentId, reportType).invoke((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
