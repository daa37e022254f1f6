package app.insights;

import eh.Unit;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import sh.Function0;

/**
 * Empty cancel callback for the report dialog.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        return Unit.a;
    }
}
