/*
 * Returns a value from the captured fragment by selector: MainFragment's r0() for 0, or
 * BubbleListFragment's f0() for any other value.
 */
package app.navigation;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;

public final /* synthetic */ class FragmentValueSupplier implements sh.a_2 {

    public final /* synthetic */ BaseFragment owner;

    public final /* synthetic */ int selector;

    public /* synthetic */ FragmentValueSupplier(BaseFragment baseFragment, int i) {
        this.selector = i;
        this.owner = baseFragment;
    }

    @Override // sh.a_2
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                Ah.l<Object>[] delegates = MainFragment.delegates;
                return ((MainFragment) this.owner).r0();
            default:
                BubbleListFragment.Companion companion = BubbleListFragment.Companion;
                // This branch calls f0(), not r0(); the owner must be a BubbleListFragment,
                // otherwise the cast throws.
                return ((BubbleListFragment) this.owner).f0();
        }
    }
}
