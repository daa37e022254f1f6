/*
 * No-argument callback that asks the BondMaturityDateListFragment's view model to refresh each
 * time it runs. It returns kotlin.Unit.INSTANCE, so it fits any Kotlin () -> Unit slot.
 */
package app.signal.callbacks;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;

public final class RefreshAction implements kotlin.jvm.functions.Function0 {

    public final BondMaturityDateListFragment bondOverviewFragment;

    public RefreshAction(BondMaturityDateListFragment bondOverviewFragment) {
        this.bondOverviewFragment = bondOverviewFragment;
    }

    @Override
    public final Object invoke() {
        BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
        bondOverviewFragment.getViewModel().refresh();
        return kotlin.Unit.INSTANCE;
    }
}
