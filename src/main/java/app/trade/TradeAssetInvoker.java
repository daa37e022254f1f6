/*
 * Returns the trade asset fragment's parent fragment each time it is invoked.
 */
package app.trade;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.features.assets.ui.TradeAssetFragment;

public final class TradeAssetInvoker implements Function0 {
    public final TradeAssetFragment fragment;

    public TradeAssetInvoker(TradeAssetFragment tradeAssetFragment) {
        this.fragment = tradeAssetFragment;
    }

    @Override
    public final Object invoke() {
        return invoke$lambda$0(this.fragment);
    }

    /**
     * requireParentFragment throws IllegalStateException when there is no parent fragment, so
     * calling this before the fragment sits under a parent fails.
     */
    private static final Object invoke$lambda$0(TradeAssetFragment fragment) {
        return fragment.requireParentFragment();
    }
}
