package app.signal.callbacks;

import com.google.android.material.appbar.AppBarLayout;
import app.ui.binding.MainScreenBinding;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;

/**
 * App bar offset callback.
 * Toggles the pull-to-refresh enabled state depending on how far the app bar
 * is scrolled, and records whether the app bar is expanded.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final BondMaturityDatePeriodListFragment bondFragment;

    public AppBarOffsetListener(BondMaturityDatePeriodListFragment bondFragment) {
        this.bondFragment = bondFragment;
    }

    @Override
    public final void a(int verticalOffset) {
        BondMaturityDatePeriodListFragment.Companion companion = BondMaturityDatePeriodListFragment.Companion;
        BondMaturityDatePeriodListFragment fragment = bondFragment;
        MainScreenBinding binding = fragment.getBinding47();
        // Counts as expanded while scrolled less than 5 pixels.
        boolean expanded = verticalOffset > -5;
        binding.swipeRefresh.setEnabled(expanded);
        // This stays in the view model so the expanded state is still known when the listener is
        // not running.
        fragment.getViewModel().appBarExpanded = verticalOffset > -5;
    }
}
