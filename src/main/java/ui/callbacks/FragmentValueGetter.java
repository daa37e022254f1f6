/*
 * Resolves a host object for one of three fragments by kind code. Kind 0 asks a trading option
 * details screen for its host activity. Kind 1 returns the parent fragment of a public profile
 * comments screen. Any other kind returns the parent fragment of a crops list. The stored base
 * fragment is cast in each branch, so the kind must match it.
 */
package ui.callbacks;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentValueGetter implements Function0 {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentValueGetter(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                KProperty<Object>[] properties = TradingOptionDetailsFragment.delegatedProperties;
                // Unlike the other two branches, this one returns an activity-level host rather
                // than a parent fragment.
                return ((TradingOptionDetailsFragment) fragment).requireHostActivity();
            }
            case 1: {
                PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
                return ((PublicProfileCommentsFragment) fragment).requireParentFragment();
            }
            default: {
                KProperty<Object>[] properties = IranCropsListFragment.delegatedProperties;
                return ((IranCropsListFragment) fragment).requireParentFragment();
            }
        }
    }
}
