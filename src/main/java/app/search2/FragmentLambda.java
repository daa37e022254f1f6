/*
 * Supplier that casts its owner to SearchFragment when kind is 0, or to GoldDetailsFragment
 * otherwise, and returns that fragment's r0() result.
 */
package app.search2;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.search.ui.SearchFragment;
import kotlin.jvm.functions.Function0;

public final class FragmentLambda implements Function0 {
    public final int kind;
    public final BaseFragment owner;

    public FragmentLambda(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment owner = this.owner;
        // Any kind other than 0, negatives included, takes the default branch, so the owner must
        // then be a GoldDetailsFragment.
        switch (this.kind) {
            case 0:
                return ((SearchFragment) owner).r0();
            default:
                return ((GoldDetailsFragment) owner).r0();
        }
    }
}
