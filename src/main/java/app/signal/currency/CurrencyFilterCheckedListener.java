/*
 * Listener that applies a checked state to the currency list: each change stores the flag in the
 * adapter's paid field and then reloads the adapter.
 */
package app.signal.currency;

import android.widget.CompoundButton;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;

public final class CurrencyFilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CurrencyListFragment fragment;

    public CurrencyFilterCheckedListener(CurrencyListFragment currencyListFragment) {
        this.fragment = currencyListFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CurrencyListFragment.Factory factory = CurrencyListFragment.Companion;
        // A null button throws here before the adapter is changed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        CurrencyListFragment currencyListFragment = this.fragment;
        // The flag is written before reload, so anything reading paid during the reload sees the
        // new state.
        currencyListFragment.getAdapter().paid = isChecked;
        currencyListFragment.getAdapter().reload();
    }
}
