/*
 * Exposes a call to the captured fragment's r0() as a no-argument function; invoke() hands back
 * that call's result unchanged instead of Unit.INSTANCE.
 */
package app.gold.market;

import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;

import kotlin.jvm.functions.Function0;

public final class GoldMarketListSearchAction implements Function0 {
    public final GoldMarketListFragment fragment;

    public GoldMarketListSearchAction(GoldMarketListFragment goldMarketListFragment) {
        this.fragment = goldMarketListFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.r0();
    }
}
