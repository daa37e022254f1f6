/*
 * Acts as a callback that shows a delete confirmation dialog for one analysis on the review list.
 * ReportClearAction is the confirm action and NoOpAction the cancel action, so nothing is removed
 * until the user confirms.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import app.signal.ui2.DeleteDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportDialogAction implements Function0 {
    public final UserReviewListFragment fragment;
    public final InsightView analysis;

    public ReportDialogAction(UserReviewListFragment fragment, InsightView analysis) {
        this.fragment = fragment;
        this.analysis = analysis;
    }

    @Override
    public final Object invoke() {
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        UserReviewListFragment fragment = this.fragment;
        String title = fragment.z(2132017755);
        String message = fragment.z(2132018742);
        // A new ReportClearAction is built on each tap, holding the same fragment and analysis
        // that this action captured.
        DeleteDialogKt.showDeleteDialog(fragment, title, message, new ReportClearAction(fragment, this.analysis), new NoOpAction());
        return Unit.INSTANCE;
    }
}
