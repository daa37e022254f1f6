// Kinds 0 and 2 of MixedFragmentAction, split out: other versions' review list and dorsator list
// suppliers over MyProfileReviewListFragment.getReviews() and DorsatorListFragment.items, which the
// build's fragments do not have; nothing in the project constructs those kinds (ZentaViaFragment2
// builds kind 1). Left out of the build.
package app.user.ui;

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import app.di.scoped.ValueProvider;

/**
 * One callback class serves several unrelated screens; kind picks the branch, and target must be
 * the type that branch casts to, or the cast fails.
 */
public final class MixedFragmentActionOtherBranch implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object target;

    public MixedFragmentActionOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the reviews value from the fragment itself rather than unit, so callers
                // get that value back.
                return ((MyProfileReviewListFragment) this.target).getReviews();
            case 2:
                DorsatorListFragment.Companion companion2 = DorsatorListFragment.Companion;
                return ((DorsatorListFragment) this.target).items;
        }
        return kotlin.Unit.INSTANCE;
    }
}
