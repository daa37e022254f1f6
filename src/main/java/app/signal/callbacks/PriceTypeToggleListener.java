/*
 * Toggles the bond period list's selected price type on each click. Ytm becomes LastPrice, and any
 * other value, including no value yet, becomes Ytm.
 */
package app.signal.callbacks;

import android.view.View;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;

/**
 * Click callback (onClick).
 * Flips the selected type between YTM and last price.
 */
public final class PriceTypeToggleListener implements View.OnClickListener {

    public final BondMaturityDatePeriodListFragment bondFragment;

    public PriceTypeToggleListener(BondMaturityDatePeriodListFragment bondFragment) {
        this.bondFragment = bondFragment;
    }

    @Override
    public final void onClick(View view) {
        BondMaturityDatePeriodListFragment.Companion companion = BondMaturityDatePeriodListFragment.Companion;
        BondMaturityDatePeriodListFragment fragment = bondFragment;
        Object current = fragment.getViewModel().selectedType.d();
        TrendDirection ytm = TrendDirection.Ytm;
        // A null current value is not Ytm, so the first click sets Ytm.
        if (current == ytm) {
            fragment.getViewModel().selectedType.k(TrendDirection.LastPrice);
        } else {
            fragment.getViewModel().selectedType.k(ytm);
        }
    }
}
