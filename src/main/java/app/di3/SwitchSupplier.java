package app.di3;

import D7.u0_2;

import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class SwitchSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the analytics instance; every other value builds the crypto currency
        // action.
        switch (kind) {
            case 0:
                return Analytics.INSTANCE;
            default:
                // Reading this static array first makes sure the fragment class is loaded.
                kotlin.reflect.KProperty<Object>[] properties = CryptoCurrencyInfoFragment.delegatedProperties;
                return new Action(2, u0_2.h(
                        SymbolTypeView.CryptoCurrency));
        }
    }

}
