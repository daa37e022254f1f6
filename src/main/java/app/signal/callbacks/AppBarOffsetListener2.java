/*
 * Reacts to app-bar scrolling on the bond maturity-date list screen. On each offset change it
 * turns pull-to-refresh on or off and records in the fragment's view model whether the app bar
 * counts as expanded.
 */
package app.signal.callbacks;

import com.google.android.material.appbar.AppBarLayout;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;

public final class AppBarOffsetListener2 implements AppBarLayout.OnOffsetChangedListener {
    public final BondMaturityDateListFragment fragment;

    public AppBarOffsetListener2(BondMaturityDateListFragment bondMaturityDateListFragment) {
        this.fragment = bondMaturityDateListFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
        BondMaturityDateListFragment bondMaturityDateListFragment = this.fragment;
        // Offsets are zero or negative as the bar collapses. An offset of -4 counts as expanded
        // and -5 does not, so refresh works only near the top.
        bondMaturityDateListFragment.getBinding().swipeRefresh.setEnabled(verticalOffset > -5);
        bondMaturityDateListFragment.getViewModel().appBarExpanded = verticalOffset > -5;
    }
}
