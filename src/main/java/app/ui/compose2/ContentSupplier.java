/*
 * A zero-argument function whose result depends on kind. A kind of 0 returns Unit. Any other value
 * builds an Action with code 2 and a one-element list holding SymbolTypeView.CryptoCurrency.
 */
package app.ui.compose2;

import app.signal.ui2.Action;

import kotlin.jvm.functions.Function0;
import app.analytics.service.ArrayListHelper;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.Unit;
import reflection.KProperty;

public final class ContentSupplier implements Function0 {
    public final int kind;

    public ContentSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            // Every non-zero kind takes this branch, for example 1 or -5.
            default:
                // Reading the property array makes sure the fragment class is initialized.
                KProperty<Object>[] kPropertyArr = CryptoCurrencyListFragment.delegatedProperties;
                // Each call builds a new Action and a new list.
                return new Action(2, ArrayListHelper.listOf(SymbolTypeView.CryptoCurrency));
        }
    }
}
