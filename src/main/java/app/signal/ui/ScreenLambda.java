/*
 * Function0 supplier that returns, on each invoke, a value chosen by kind, read from the
 * BaseFragment given at construction where the kind needs it.
 */
package app.signal.ui;

import kotlin.reflect.KProperty;
import app.signal.ui2.BaseFragment;
import kotlin.Unit;
import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 returns the portfolio search fragment's view model factory, kind 1 is a no-op, and any
 * other kind returns the assets chart fragment's parent fragment. The owner must match kind.
 */
public final class ScreenLambda implements Function0 {
    public final int kind;
    public final BaseFragment owner;

    public ScreenLambda(BaseFragment owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = owner;
        switch (kind) {
            case 0: {
                PortfolioSearchListFragment portfolio_search_list_fragment = (PortfolioSearchListFragment) fragment;
                // The factory is read on each invoke, so one assigned after construction is still
                // returned.
                return portfolio_search_list_fragment.getViewModelFactory();
            }
            case 1: {
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                // owner is not touched here, so its type is never checked for this kind.
                return Unit.INSTANCE;
            }
            default: {
                AssetsChartFragment.Companion companion = AssetsChartFragment.Companion;
                AssetsChartFragment fragment_local = (AssetsChartFragment) fragment;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment, for example when it is added straight to an activity.
                return fragment_local.requireParentFragment();
            }
        }
    }
}
