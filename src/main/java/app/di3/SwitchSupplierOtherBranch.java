// Kind 0 of SwitchSupplier, split out: the analytics instance; nothing in the project constructs
// that kind (only CryptoCurrencyInfoFragment builds it, with kind 1). Left out of the build.
package app.di3;

import kotlin.collections.CollectionsKt;

import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class SwitchSupplierOtherBranch implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public SwitchSupplierOtherBranch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the analytics instance; every other value builds the crypto currency
        // action.
        switch (kind) {
            case 0:
                return Analytics.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

}
