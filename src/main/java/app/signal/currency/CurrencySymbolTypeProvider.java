/*
 * Returns a new Action built from the number 2 and a one-element list holding
 * SymbolTypeView.Currency on each invoke.
 */
package app.signal.currency;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class CurrencySymbolTypeProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.Currency));
    }
}
