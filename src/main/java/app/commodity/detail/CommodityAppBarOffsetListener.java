/*
 * Listens to app bar scroll offsets on the exchange fragment and drives two flags from the same
 * threshold on each offset change: whether pull-to-refresh is enabled, and the view model's
 * first-load flag.
 */
package app.commodity.detail;

import com.google.android.material.appbar.AppBarLayout;

import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;

public final class CommodityAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Host fragment. Its binding and view model are read on every offset callback.
     */
    public final IranMercantileExchangeFragment fragment;

    public CommodityAppBarOffsetListener(IranMercantileExchangeFragment iranMercantileExchangeFragment) {
        this.fragment = iranMercantileExchangeFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
        // Refreshing is only allowed while the app bar is (almost) fully expanded
        this.fragment.getBinding().refreshLayout.setEnabled(i > -5);
        // This uses the same cut-off as the refresh toggle, so the two flags always agree. An
        // offset of -3 enables both, and -5 or lower disables both.
        this.fragment.getViewModel().setFirstLoad(i > -5);
    }
}
