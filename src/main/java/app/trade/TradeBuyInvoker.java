/*
 * Returns the buy fragment's parent fragment each time it is invoked.
 */
package app.trade;

import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;

public final class TradeBuyInvoker implements Function0 {
    public final TradeBuyAssetFragment fragment;

    public TradeBuyInvoker(TradeBuyAssetFragment tradeBuyAssetFragment) {
        this.fragment = tradeBuyAssetFragment;
    }

    @Override
    public final Object invoke() {
        return invoke$lambda$0(this.fragment);
    }

    /**
     * requireParentFragment throws IllegalStateException when the buy fragment is not a child of
     * another fragment, so this may run only after attachment.
     */
    private static final Object invoke$lambda$0(TradeBuyAssetFragment fragment) {
        TradeBuyAssetFragment.Companion companion = TradeBuyAssetFragment.Companion;
        return fragment.requireParentFragment();
    }
}
