/*
 * Exposes a call to the captured fragment's f0() as a no-argument function; invoke() returns that
 * call's result unchanged rather than Unit.INSTANCE.
 */
package app.gold.market;

import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;

import kotlin.jvm.functions.Function0;

public final class GoldMarketListBookmarksAction implements Function0 {
    public final GoldMarketListFragment fragment;

    public GoldMarketListBookmarksAction(GoldMarketListFragment goldMarketListFragment) {
        this.fragment = goldMarketListFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.f0();
    }
}
