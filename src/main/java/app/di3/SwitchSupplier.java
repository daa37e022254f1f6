package app.di3;

import kotlin.collections.CollectionsKt;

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
            // Kind 0 (the analytics instance) is SwitchSupplierOtherBranch.java, out of the build:
            // nothing constructs it (only CryptoCurrencyInfoFragment builds it, with kind 1).
            default:
                return new Action(2, CollectionsKt.listOf(
                        SymbolTypeView.CryptoCurrency));
        }
    }

}
