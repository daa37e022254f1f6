/*
 * No-argument callback that returns the list fragment's root fragment, looked up when invoked, so
 * callers get whatever getRootFragment yields at that moment.
 */
package app.signal.currency;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;

public final class CurrencyFragmentRootAction implements kotlin.jvm.functions.Function0 {
    public final CurrencyListFragment fragment;

    public CurrencyFragmentRootAction(CurrencyListFragment currencyListFragment) {
        this.fragment = currencyListFragment;
    }

    @Override
    public final Object invoke() {
        CurrencyListFragment.Factory factory = CurrencyListFragment.Companion;
        return this.fragment.getRootFragment();
    }
}
