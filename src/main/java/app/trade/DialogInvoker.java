/*
 * Returns the chart fragment's parent fragment each time it is invoked.
 */
package app.trade;

import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;

public final class DialogInvoker implements Function0 {
    public final AssetsChartFragment fragment;

    public DialogInvoker(AssetsChartFragment assetsChartFragment) {
        this.fragment = assetsChartFragment;
    }

    @Override
    public final Object invoke() {
        return invoke$lambda$3(this.fragment);
    }

    /**
     * requireParentFragment throws IllegalStateException when the fragment has no parent fragment,
     * so this must run only while the fragment is attached under one.
     */
    private static final Object invoke$lambda$3(AssetsChartFragment fragment) {
        AssetsChartFragment.Companion companion = AssetsChartFragment.Companion;
        return fragment.requireParentFragment();
    }
}
