/*
 * Returns the parent fragment of either a trading option details screen (kind 0) or a screener
 * filter list (any other kind), casting the stored fragment to match.
 */
package ui.callbacks;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentListGetter implements Function0 {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentListGetter(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireParentFragment throws IllegalStateException when there is no parent fragment. A
        // kind that does not match the stored fragment throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                return ((TradingOptionDetailsFragment) fragment).requireParentFragment();
            }
            default: {
                return ((ScreenerFiltersListFragment) fragment).requireParentFragment();
            }
        }
    }
}
