/*
 * Reports a comment from the user's own comments list with a given reason by launching a
 * ReportCommentAction2 job in the view model scope; ReportTypeAction creates it behind the login
 * check.
 */
package app.user.ui;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.insight.ReportReason;
import app.insights.CommentPerOpinionView;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReportCommentAction implements Function0 {
    public final MyProfileCommentsListFragment fragment;
    public final CommentPerOpinionView item;
    public final ReportReason reportType;

    public ReportCommentAction(MyProfileCommentsListFragment fragment, CommentPerOpinionView item, ReportReason reportType) {
        this.fragment = fragment;
        this.item = item;
        this.reportType = reportType;
    }

    @Override
    public final Object invoke() {
        MyProfileCommentsViewModel viewModel = fragment.getViewModel();
        // The id is read when the action runs, not when it is built, from the item captured at
        // construction.
        String commentId = item.getId();
        ReportReason reportType = this.reportType;

        // A null reason fails here, before anything is launched.
        Intrinsics.checkNotNullParameter(reportType, "reportTypeNum");
        // Returns right after launching; any outcome of the report is left to the job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportCommentAction2(viewModel, commentId, reportType, null));
        return Unit.INSTANCE;
    }
}
