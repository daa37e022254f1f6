/*
 * Acts as a callback that does nothing and returns Unit; ReportDialogAction passes it as the
 * cancel action of the delete dialog.
 */
package app.insights;

import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        return Unit.INSTANCE;
    }
}
