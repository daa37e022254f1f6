/*
 * Pushes a TrendDirection value into the bond maturity-date list. It sets the value on the binding
 * and on the adapter's selectedType field, then calls the adapter's h().
 */
package app.signal.callbacks;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;

public final class BondStateObserver2 implements androidx.lifecycle.Y_2 {
    public final BondMaturityDateListFragment fragment;

    public BondStateObserver2(BondMaturityDateListFragment bondMaturityDateListFragment) {
        this.fragment = bondMaturityDateListFragment;
    }

    @Override
    public final void a(Object obj) {
        TrendDirection trendDirection = (TrendDirection) obj;
        BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
        // A null direction returns early and leaves the binding and the adapter unchanged.
        if (trendDirection == null) {
            return;
        }
        BondMaturityDateListFragment bondMaturityDateListFragment = this.fragment;
        bondMaturityDateListFragment.getBinding46().setSelectedType(trendDirection);
        // The binding and the adapter receive the same value, so both hold one selection.
        bondMaturityDateListFragment.getAdapter5().selectedType = trendDirection;
        bondMaturityDateListFragment.getAdapter5().h();
    }
}
