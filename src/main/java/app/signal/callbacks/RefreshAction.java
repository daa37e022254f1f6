package app.signal.callbacks;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;

/**
 * Runs the bond list refresher when invoked.
 */
public final class RefreshAction implements sh.a_2 {

    public final BondMaturityDateListFragment bondOverviewFragment;

    public RefreshAction(BondMaturityDateListFragment bondOverviewFragment) {
        this.bondOverviewFragment = bondOverviewFragment;
    }

    @Override
    public final Object invoke() {
        BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
        bondOverviewFragment.getRefresher().refresh();
        return eh.D_2.a;
    }
}
