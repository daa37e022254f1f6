/*
 * Callback that logs which symbol the details screen shows by sending the captured item's English
 * name to the fragment's analytics.
 */
package app.signal.currency;

import analytics.GoldCurrencyAnalytics;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;

public final class CurrencyDetailsSymbolAction implements sh.a_2 {
    public final CurrencyDetailsFragment fragment;
    public final CurrencyItem symbolData;

    public CurrencyDetailsSymbolAction(CurrencyDetailsFragment currencyDetailsFragment, CurrencyItem currencyItem) {
        this.fragment = currencyDetailsFragment;
        this.symbolData = currencyItem;
    }

    @Override
    public final Object invoke() {
        Ah.l<Object>[] properties = CurrencyDetailsFragment.$$delegatedProperties;
        GoldCurrencyAnalytics analytics = this.fragment.obnoLixAnalytics;
        CurrencyItem currencyItem = this.symbolData;
        String str = currencyItem.englishName;
        // A missing English name is replaced by an empty string, so trackSymbol never receives
        // null.
        if (str == null) {
            str = "";
        }
        analytics.trackSymbol(str);
        return eh.D_2.a;
    }
}
