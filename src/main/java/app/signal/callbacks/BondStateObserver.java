/*
 * Receives a trend direction through a(Object). When the value is non-null, it writes the
 * direction to the fragment's binding, stores it as the adapter's selectedItem and then calls the
 * adapter's h(). A null value leaves everything unchanged.
 */
package app.signal.callbacks;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;

/* Shows the selected trend direction in the bond list. */
public final class BondStateObserver implements androidx.lifecycle.Y_2 {
    public final BondMaturityDatePeriodListFragment owner;

    public BondStateObserver(BondMaturityDatePeriodListFragment bondMaturityDatePeriodListFragment) {
        this.owner = bondMaturityDatePeriodListFragment;
    }

    @Override
    public final void a(Object obj) {
        TrendDirection trendDirection = (TrendDirection) obj;
        if (trendDirection == null) {
            return;
        }
        this.owner.getBinding().setTrendDirection(trendDirection);
        this.owner.getAdapter().selectedItem = trendDirection;
        this.owner.getAdapter().h();
    }
}
