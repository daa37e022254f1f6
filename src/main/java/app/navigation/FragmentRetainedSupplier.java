/*
 * Returns the r0() result of the captured fragment, cast by selector to MainFragment,
 * BubbleListFragment or StockDetailsFragment.
 */
package app.navigation;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

public final /* synthetic */ class FragmentRetainedSupplier implements sh.a_2 {

    public final /* synthetic */ BaseFragment owner;

    /**
     * 0 selects MainFragment, 1 BubbleListFragment, and any other value StockDetailsFragment.
     */
    public final /* synthetic */ int selector;

    /**
     * The owner is kept only as a BaseFragment, so its concrete type is checked by the cast when
     * invoke runs, not here.
     */
    public /* synthetic */ FragmentRetainedSupplier(BaseFragment baseFragment, int i) {
        this.selector = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                Ah.l<Object>[] delegates = MainFragment.delegates;
                return ((MainFragment) this.owner).r0();
            case 1:
                BubbleListFragment.Companion companion = BubbleListFragment.Companion;
                return ((BubbleListFragment) this.owner).r0();
            default:
                StockDetailsFragment.Companion stockDetailsCompanion = StockDetailsFragment.Companion;
                return ((StockDetailsFragment) this.owner).r0();
        }
    }
}
