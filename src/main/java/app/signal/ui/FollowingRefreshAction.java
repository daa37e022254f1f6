/*
 * Returns the result of r0() on a fragment, with the fragment type picked by kind. Kind 0 casts to
 * PortfolioSearchListFragment and any other value casts to UserFollowingFragment.
 */
package app.signal.ui;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;
import ir.calrovan.app.signal.features.user.ui.UserFollowingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FollowingRefreshAction implements Function0 {

    public final int kind;
    /**
     * This must be the fragment type that kind selects. A mismatch fails with ClassCastException
     * when invoked, not when constructed.
     */
    public final BaseFragment fragment;

    public FollowingRefreshAction(final BaseFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final BaseFragment baseFragment = this.fragment;
        switch (kind) {
            case 0: {
                KProperty<Object>[] delegatedProperties = PortfolioSearchListFragment.propertyDelegates;
                PortfolioSearchListFragment portfolioSearchListFragment = (PortfolioSearchListFragment) baseFragment;
                // Whatever r0() returns is passed back unchanged as this function's result.
                return portfolioSearchListFragment.r0();
            }
            default: {
                KProperty<Object>[] delegatedProperties = UserFollowingFragment.bindingDelegates;
                UserFollowingFragment userFollowingFragment = (UserFollowingFragment) baseFragment;
                return userFollowingFragment.r0();
            }
        }
    }
}
