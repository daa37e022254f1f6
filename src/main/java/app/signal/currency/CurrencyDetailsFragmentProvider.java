/*
 * No-argument callback that hands back the details fragment's tab adapter, read from the fragment
 * each time it is invoked rather than captured when built.
 */
package app.signal.currency;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;

public final class CurrencyDetailsFragmentProvider implements sh.a_2 {
    public final CurrencyDetailsFragment fragment;

    public CurrencyDetailsFragmentProvider(CurrencyDetailsFragment currencyDetailsFragment) {
        this.fragment = currencyDetailsFragment;
    }

    @Override
    public final Object invoke() {
        Ah.l<Object>[] properties = CurrencyDetailsFragment.$$delegatedProperties;
        return this.fragment.getTabAdapter();
    }
}
