package app.signal.currency;

import app.analytics.service.ArrayListHelper;
import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

/**
 * Supplies the action for the currency symbol type, built with code 2 and a single-element list
 * holding Currency.
 */
public final class CurrencySymbolTypeProvider implements sh.a_2 {
    @Override
    public final Object invoke() {
        // The read of the delegated-properties array has no effect on the returned value.
        Ah.l<Object>[] properties = CurrencyMarketFragment.$$delegatedProperties;
        return new Action(2, ArrayListHelper.listOf(SymbolTypeView.Currency));
    }
}
