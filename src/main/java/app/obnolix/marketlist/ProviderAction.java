/*
 * Supplies a value on demand from a fragment, chosen by kind. Kind 0 returns ObnoLixFragment's
 * f0(), kind 1 returns MultiMediaDetailFragment's view-model factory, and any other kind returns
 * IranCommodityDetailChartFragment's factory. Each invoke reads the value again rather than
 * keeping it, and a fragment of the wrong type fails at the cast.
 */
package app.obnolix.marketlist;

import androidx.fragment.app.Fragment;

import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailChartFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;

public final class ProviderAction implements sh.a_2 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    public final Fragment fragment;

    public ProviderAction(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment current;
        switch (this.kind) {
            case 0:
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                return ((ObnoLixFragment) this.fragment).f0();
            case 1:
                current = this.fragment;
                return ((MultiMediaDetailFragment) current).getViewModelFactory();
            default:
                IranCommodityDetailChartFragment.Companion companion2 = IranCommodityDetailChartFragment.Companion;
                return ((IranCommodityDetailChartFragment) this.fragment).getViewModelFactory();
        }
    }
}
