package app.user.ui;

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import app.di.scoped.ValueProvider;

/**
 * One callback class serves several unrelated screens; kind picks the branch, and target must be
 * the type that branch casts to, or the cast fails.
 */
public final class MixedFragmentAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object target;

    public MixedFragmentAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 2 (other versions' review list and dorsator list suppliers over
            // MyProfileReviewListFragment.getReviews() and DorsatorListFragment.items, which the
            // build's fragments do not have) are MixedFragmentActionOtherBranch.java, out of the build:
            // nothing constructs them (ZentaViaFragment2 builds kind 1).
            case 1:
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                ((ZentaViaFragment2) this.target).getZentaViaAnalytics().trackIndicators("Indicators");
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind outside 0 to 2 treats target as a ValueProvider, so a wrong kind fails
                // with a cast error rather than being skipped.
                return ((ValueProvider) this.target).get();
        }
    }
}
